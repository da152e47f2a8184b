/*
 * Exposes one static int array as a shared constant. The array elements can still be changed. The
 * class is abstract and holds no other state.
 */
package app.attrs;

/**
 * Attribute resource ids of a styleable declaration.
 */
public abstract class StyleableAttributes {

    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130903462,
            2130903463,
            2130903464,
            2130903465,
            2130903466,
            2130903611,
            2130903887,
            2130903933,
            2130903948};
}
