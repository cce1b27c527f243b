// Stand-in for Minecraft's FallingBlockEntity: the type alone.
package net.minecraft;

public class class_1540 {
}
