// Stand-in for Minecraft's ColorCode.
package net.minecraft;

public class class_8805 {
}
