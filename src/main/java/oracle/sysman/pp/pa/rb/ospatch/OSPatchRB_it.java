/*
 * Maps each OSPatchRBID key to Italian (it) text, row for row with OSPatchRB. The file's only
 * non-ASCII character is a Unicode escape, so the source stays ASCII.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

/**
 * A direct ListResourceBundle subclass: missing keys would fall back only through getBundle's
 * parent chain to OSPatchRB.
 */
public class OSPatchRB_it extends ListResourceBundle
{
    public OSPatchRB_it()
    {
    }

    /**
     * Returns the static table, which ListResourceBundle turns into a cached key lookup on first
     * use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values are returned exactly as written, including the trailing space in the pre-install and
     * clean-up descriptions. The trailing comma after the last row is legal Java.
     */
    static final Object contents[][] = {
        
        {OSPatchRBID.PATCH_SOLARIS,"Patch host Solaris"},
        {OSPatchRBID.PATCH_SOLARIS_DESC,"Procedura per l'applicazione di patch sugli host Solaris"},

        {OSPatchRBID.PATCH_WINDOWS,"Patch host Windows"},
        {OSPatchRBID.PATCH_WINDOWS_DESC,"Procedura per l'applicazione di patch sugli host Windows"},

        {OSPatchRBID.PATCH_LINUX,"Patch host Linux"},
        {OSPatchRBID.PATCH_LINUX_DESC,"Procedura per l'applicazione di patch sugli host Linux"},
        

        {OSPatchRBID.LOOP_OVER_HOSTS,"Per tutti gli host"},
        {OSPatchRBID.LOOP_OVER_HOSTS_DESCR,"Si ripete su una lista di host."},
        
        {OSPatchRBID.SETUP_DIRECTIVE,"Passo di configurazione"},
        {OSPatchRBID.SETUP_DIRECTIVE_DESCR,"Configura gli host per l'applicazione della patch"},

        {OSPatchRBID.PRE_INSTALL_DIRECTIVE,"Passo di preinstallazione"},
        {OSPatchRBID.PRE_INSTALL_DIRECTIVE_DESCR,"Eseguire gli script specificati dall'utente, se presenti "},

        {OSPatchRBID.UPDATE_DIRECTIVE,"Passo Aggiorna host"},
        {OSPatchRBID.UPDATE_DIRECTIVE_DESCR,"Distribuisce gli aggiornamenti selezionati dall'utente"},
        
        {OSPatchRBID.reboot,"Riavvio manuale"},
        {OSPatchRBID.rebootMachine,"Se un aggiornamento richiede il riavvio del sistema, questo passo viene attivato e l'utente dovr\u00e0 riavviare manualmente il sistema; altrimenti il passo viene ignorato."},

        {OSPatchRBID.POST_INSTALL_DIRECTIVE,"Passo di postinstallazione"},
        {OSPatchRBID.POST_INSTALL_DIRECTIVE_DESCR,"Eseguire gli script specificati dall'utente, se presenti"},

        {OSPatchRBID.CLEANUP,"Passo di cleanup"},
        
        {OSPatchRBID.CleanUpStepUpCnmds,"Esegue il cleanup dei log creati, negli host "},
        

    };
}
