/*
 * Marks a block or item that registers its own render models.
 */
package net.telbevia.ic2crebalanced.utils.interfaces;

public interface IHasModel {

    void registerModels();

}
