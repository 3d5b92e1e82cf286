// Stand-in for LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
    public void addClassLoaderExclusion(String prefix) {}
}
