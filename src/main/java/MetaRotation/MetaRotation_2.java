package MetaRotation;

import java.io.File;

import net.minecraft.client.Minecraft;

public class MetaRotation_2 {
	public static File metaRotationDir = new File(Minecraft.getMinecraftDir(), "config/MetaRotation");

	public static void createDefaultFile() {}
	public static void addRotationDataFromFolder(File dir) {}
	public static void addRotationDataFromString(String rule) {}
}
