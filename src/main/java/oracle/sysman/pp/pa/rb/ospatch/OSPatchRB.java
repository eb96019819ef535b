/*
 * Holds the base English text for the OS patching procedures and their steps, as key/value rows
 * keyed by OSPatchRBID constants. ListResourceBundle calls getContents to build its lookup, and
 * getString then returns the value for a key. The locale-suffixed classes in this package supply
 * the same twenty keys in other languages.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

/**
 * When the bundle is loaded through ResourceBundle.getBundle under this base name, this class sits
 * at the root of the parent chain, so a key that a locale bundle lacks resolves here.
 */
public class OSPatchRB extends ListResourceBundle
{
    public OSPatchRB()
    {
    }

    /**
     * Returns the same static table on each call; ListResourceBundle builds its lookup from it on
     * first access and caches it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, value}: the key must be a String, and neither entry may be null, or the
     * first lookup throws. A repeated key keeps its last value. Trailing spaces, as in the
     * pre-install and clean-up descriptions, are returned verbatim.
     */
    static final Object contents[][] = {
        
        {OSPatchRBID.PATCH_SOLARIS,"Patch Solaris hosts"},
        {OSPatchRBID.PATCH_SOLARIS_DESC,"Procedure for patching Solaris hosts"},

        {OSPatchRBID.PATCH_WINDOWS,"Patch Windows hosts"},
        {OSPatchRBID.PATCH_WINDOWS_DESC,"Procedure for patching Windows Hosts"},

        {OSPatchRBID.PATCH_LINUX,"Patch Linux hosts"},
        {OSPatchRBID.PATCH_LINUX_DESC,"Procedure for patching Linux Hosts"},
        

        {OSPatchRBID.LOOP_OVER_HOSTS,"For all hosts"},
        {OSPatchRBID.LOOP_OVER_HOSTS_DESCR,"Iterates over a list of Hosts."},
        
        {OSPatchRBID.SETUP_DIRECTIVE,"Configuration step"},
        {OSPatchRBID.SETUP_DIRECTIVE_DESCR,"Configures the hosts for patching"},

        {OSPatchRBID.PRE_INSTALL_DIRECTIVE,"Pre installation step"},
        {OSPatchRBID.PRE_INSTALL_DIRECTIVE_DESCR,"Run the user specified scripts, if any "},

        {OSPatchRBID.UPDATE_DIRECTIVE,"Update Host step"},
        {OSPatchRBID.UPDATE_DIRECTIVE_DESCR,"Deploy the updates selected by the user"},
        
        {OSPatchRBID.reboot,"Manual Reboot"},
        {OSPatchRBID.rebootMachine,"In case some Update requires Reboot of the system, this step is activated and the user will have to manually reboot the system; otherwise the step is skipped."},
        {OSPatchRBID.POST_INSTALL_DIRECTIVE,"Post installation step"},
        {OSPatchRBID.POST_INSTALL_DIRECTIVE_DESCR,"Run the user specified scripts, if any"},

        {OSPatchRBID.CLEANUP,"Clean-up step"},
        {OSPatchRBID.CleanUpStepUpCnmds,"Cleans up logs created, in the hosts "}

    };
}
