/*
 * English locale bundle that reuses the base table through inherited getContents.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

public class ULNResourceBundle_en extends ULNResourceBundle
{

}
