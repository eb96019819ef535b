/*
 * Supplies the German (de) text for every OSPatchRBID key, in the same row order as OSPatchRB.
 * Non-ASCII characters are written as Unicode escapes, which the compiler converts before parsing,
 * so the source stays ASCII and the strings do not depend on the file encoding.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not OSPatchRB. Its only link to the English text is the
 * parent chain that ResourceBundle.getBundle builds from the base name.
 */
public class OSPatchRB_de extends ListResourceBundle
{
    public OSPatchRB_de()
    {
    }

    /**
     * Returns the same static table on each call; ListResourceBundle builds and caches its lookup
     * from it on first access.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * All twenty keys are present, so no German lookup falls back to the English base. The
     * trailing comma after the last row is legal Java.
     */
    static final Object contents[][] = {
        
        {OSPatchRBID.PATCH_SOLARIS,"Patch f\u00fcr Solaris-Hosts"},
        {OSPatchRBID.PATCH_SOLARIS_DESC,"Prozedur f\u00fcr das Patchen von Solaris-Hosts"},

        {OSPatchRBID.PATCH_WINDOWS,"Patch f\u00fcr Windows-Hosts"},
        {OSPatchRBID.PATCH_WINDOWS_DESC,"Prozedur f\u00fcr das Patchen von Windows-Hosts"},

        {OSPatchRBID.PATCH_LINUX,"Patch f\u00fcr Linux-Hosts"},
        {OSPatchRBID.PATCH_LINUX_DESC,"Prozedur f\u00fcr das Patchen von Linux-Hosts"},
        

        {OSPatchRBID.LOOP_OVER_HOSTS,"F\u00fcr alle Hosts"},
        {OSPatchRBID.LOOP_OVER_HOSTS_DESCR,"Iteriert \u00fcber einer Liste von Hosts."},
        
        {OSPatchRBID.SETUP_DIRECTIVE,"Konfigurationsschritt"},
        {OSPatchRBID.SETUP_DIRECTIVE_DESCR,"Konfiguriert die Hosts f\u00fcr das Patching"},

        {OSPatchRBID.PRE_INSTALL_DIRECTIVE,"Pre-Installationsschritt"},
        {OSPatchRBID.PRE_INSTALL_DIRECTIVE_DESCR,"F\u00fchren Sie die vom Benutzer angegebenen Skripts aus, sofern vorhanden"},

        {OSPatchRBID.UPDATE_DIRECTIVE,"Host-aktualisieren-Schritt"},
        {OSPatchRBID.UPDATE_DIRECTIVE_DESCR,"Stellen Sie die vom Benutzer ausgew\u00e4hlten Updates bereit"},
        
        {OSPatchRBID.reboot,"Manueller Neustart"},
        {OSPatchRBID.rebootMachine,"Falls ein Update einen Neustart des Systems erfordert, wird dieser Schritt aktiviert und der Benutzer muss das System manuell neu starten. Sonst wird der Schritt \u00fcbersprungen."},

        {OSPatchRBID.POST_INSTALL_DIRECTIVE,"Post-Installationsschritt"},
        {OSPatchRBID.POST_INSTALL_DIRECTIVE_DESCR,"F\u00fchren Sie die vom Benutzer angegebenen Skripts aus, sofern vorhanden"},

        {OSPatchRBID.CLEANUP,"Cleanup-Schritt"},
        
        {OSPatchRBID.CleanUpStepUpCnmds,"Bereinigt die in den Hosts erstellten Logs"},

    };
}
