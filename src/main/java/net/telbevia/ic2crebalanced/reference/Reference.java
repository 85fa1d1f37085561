/*
 * Holds the mod's fixed identity strings: its id, display name, version, the accepted game
 * version, and the fully qualified class names of its client and common proxies.
 */
package net.telbevia.ic2crebalanced.reference;

public class Reference {

    public static final String MODID = "ic2crebalanced";
    public static final String NAME = "IC2C Rebalanced";
    public static final String VERSION = "2.0.1";
    public static final String ACCEPTED_MINECRAFT_VERSIONS = "1.12.2";
    public static final String CLIENT = "net.telbevia.ic2crebalanced.proxy.ClientProxy";
    public static final String COMMON = "net.telbevia.ic2crebalanced.proxy.CommonProxy";

}
