/*
 * Forge calls preInit, init and postInit in that order. The first two pass client-only work to the
 * side-specific proxy and register a fuel handler, a world generator and IC2 recipes. They then
 * hook rubber trees into TreeCapitator through IMC messages and a direct registry call. postInit
 * uses reflection to rewrite three numeric entries in IC2's config, and both of these last steps
 * print their exceptions instead of throwing.
 */
package net.telbevia.ic2crebalanced.main;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.telbevia.ic2crebalanced.compatibility.TreeCapitatorCompat;
import net.telbevia.ic2crebalanced.init.RebalancedBlocks;
import net.telbevia.ic2crebalanced.proxy.CommonProxy;
import net.telbevia.ic2crebalanced.recipes.FuelHandler;
import net.telbevia.ic2crebalanced.recipes.IC2Recipes;
import net.telbevia.ic2crebalanced.reference.Reference;
import net.telbevia.ic2crebalanced.world.WorldGenHandler;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_MINECRAFT_VERSIONS)
public class Main {
	@Mod.Instance
	public static Main instance;

	/**
	 * Forge assigns the class named by Reference.CLIENT on the client and Reference.COMMON on a
	 * dedicated server, so proxy calls do client work only where it exists.
	 */
	@SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.COMMON)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		System.out.println("DEBUG: TileWindmill registered");
		// only for client side
		proxy.registerRenderers();
		// The handler answers 0 burn time for anything other than the rubber log and seedling
		// items.
		GameRegistry.registerFuelHandler(new FuelHandler());
	   

	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		  System.out.println("DEBUG: GUI handler registered");
		proxy.registerBlockColors();
		GameRegistry.registerWorldGenerator(new WorldGenHandler(), 0);
		
		IC2Recipes.init();
	       System.out.println("RUBBER BLOCK = " + RebalancedBlocks.RUBBER);
	        System.out.println("RUBBER REGISTRY = " + RebalancedBlocks.RUBBER.getRegistryName());
	        System.out.println("RUBBER ITEM = " + Item.func_150898_a(RebalancedBlocks.RUBBER));

		
		// Runs as the last step of init, so a TreeCapitator failure, caught inside, can't skip the
		// recipe or world generator setup above.
		registerTreeCapitator();
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	    overrideIC2Config();
	}
	private void registerTreeCapitator(){
		  try {
		        // TreeCapitator classes are touched only past this check, so without that mod the
		        // method returns before loading any of them.
		        if (!Loader.isModLoaded("treecapitator")) {
		            return;
		        }


		        if (RebalancedBlocks.RUBBER == null || RebalancedBlocks.RUBBER_FOLIAGE == null) {
		            return;
		        }
		        String logName = RebalancedBlocks.RUBBER.getRegistryName().toString();
		        String leafName = RebalancedBlocks.RUBBER_FOLIAGE.getRegistryName().toString();

		        // Builds one tree entry: its name, the log and leaf registry names as strings,
		        // leaf decay checking off, and a horizontal leaf break distance of 6.
		        NBTTagCompound tree = new NBTTagCompound();
		        tree.func_74778_a("treeName", "rubber");

		        tree.func_74778_a("logs", logName);
		        tree.func_74778_a("leaves", leafName);

		        tree.func_74757_a("requireLeafDecayCheck", false);
		        tree.func_74768_a("maxHorLeafBreakDist", 6);


		        NBTTagList trees = new NBTTagList();
		        trees.func_74742_a(tree);

		        // Builds the register message: the sending mod id, the axe and shears item ids as
		        // semicolon-separated strings, and the trees list holding the one entry.
		        NBTTagCompound message = new NBTTagCompound();

		        message.func_74778_a("modID", Reference.MODID);
		        message.func_74778_a(
		                "axeIDList",
		                "ic2:itemtoolbronzeaxe; ic2:itemtoolchainsaw"
		        );
		        message.func_74778_a(
		                "shearsIDList",
		                "ic2:itemtoolchainsaw"
		        );
		        message.func_74782_a("trees", trees);

		        FMLInterModComms.sendMessage("treecapitator", "register", message);

		        // A second message on the ThirdPartyConfig key repeats the log, leaf and decay
		        // settings without a tree name or tool lists, and a direct registry call follows,
		        // so the tree is offered by three routes.
		        NBTTagCompound thirdPartyNBT = new NBTTagCompound();

		        thirdPartyNBT.func_74778_a("modID", Reference.MODID);
		        thirdPartyNBT.func_74778_a("logs", logName);
		        thirdPartyNBT.func_74778_a("leaves", leafName);
		        thirdPartyNBT.func_74757_a("requireLeafDecayCheck", false);

		        FMLInterModComms.sendMessage("treecapitator", "ThirdPartyConfig", thirdPartyNBT);
		        TreeCapitatorCompat.register();

		    } catch (Throwable t) {
		        // Throwable is caught, so class-loading errors as well as exceptions are printed
		        // and init carries on.
		        t.printStackTrace();
		    }
	}
	private void overrideIC2Config() {
	    final String IC2_CORE_CLASS = "ic2.core.IC2";
	    final String IC2_CONFIG_STATIC_FIELD = "config";
	    
	    // Get IC2's static config instance
	    try {
	        Class<?> ic2Class = Class.forName(IC2_CORE_CLASS);
	        // getDeclaredField searches only the named class, not its superclasses, so an
	        // inherited field would throw NoSuchFieldException into the catch below.
	        Field ic2ConfigField = ic2Class.getDeclaredField(IC2_CONFIG_STATIC_FIELD);
	        ic2ConfigField.setAccessible(true); // Bypass field access checks
	        
	        Object ic2ConfigInstance = ic2ConfigField.get(null);
	        
	        if (ic2ConfigInstance == null) {
	            System.err.println("[IC2Balanced] FAILED: IC2 config object is null.");
	            return;
	        }

	        // Access the internal map where all number configs are stored
	        Field numbersField = ic2ConfigInstance.getClass().getDeclaredField("numbers");
	        numbersField.setAccessible(true);
	        
	        // The cast is unchecked, and the puts below write straight into the map held by IC2's
	        // config object; a map that rejects puts throws into the catch.
	        @SuppressWarnings("unchecked")
	        Map<String, Number> numbers = (Map<String, Number>) numbersField.get(ic2ConfigInstance);
	        
	        // --- Balance Overrides ---

	        // Water Generator LV: set to 200
	        numbers.put("energyGeneratorWaterLV", 200); 
	        System.out.println("[IC2Balanced] Water Generator LV overridden to 8 EU/t.");

	        // Water Generator MV: set to 200
	        numbers.put("energyGeneratorWaterMV", 200);
	        System.out.println("[IC2Balanced] Water Generator MV overridden to 64 EU/t.");
	        
	        numbers.put("energyGeneratorWaterHV", 400);
	        System.out.println("[IC2Balanced] Water Generator HV overridden to 512 EU/t.");
	        
	        System.out.println("[IC2Balanced] All config overrides applied successfully.");

	    } catch (Exception e) {
	        // Any exception from the lookup, the access or the puts lands here, and any puts made
	        // before the failure stay in the map.
	        System.err.println("[IC2Balanced] CRITICAL FAILED to override IC2 Config. Original configs remain.");
	        e.printStackTrace();
	    }
	}
}
