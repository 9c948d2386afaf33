/*
 * Holds three constant arrays of attribute resource ids; attrsSingle repeats one id from attrsAll,
 * and attrsSix holds six other ids.
 */
package layout;

public abstract class ConstraintAttrs {
   public static final int[] attrsAll = new int[]{2130903925, 2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903937, 2130903938, 2130903939, 2130903940, 2130903941, 2130903942, 2130903943, 2130903944};
   public static final int[] attrsSingle = new int[]{2130903941};
   public static final int[] attrsSix = new int[]{2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931};
}
