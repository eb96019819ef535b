/*
 * Maps English locales to the base bundle's strings without adding any.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

public class UlnResourceBundle_en extends UlnResourceBundle {
}
