/*
 * Italian-locale strings for the staging-server setup screens, served through the standard
 * ResourceBundle lookup. A getBundle call for an Italian locale selects this class by its _it
 * suffix. The runtime then calls getContents once to build a key-to-string map, and getString
 * resolves each key from that map. Keys absent here fall back to the parent bundle in the lookup
 * chain.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

public class ULNResourceBundle_it extends ListResourceBundle
{
	
  /**
   * Each row is a key and value pair, and keys must match those in the sibling locale bundles so
   * the same getString call works in every language. A null key or value makes the first lookup
   * fail with a NullPointerException, and a repeated key keeps the later row. The + joins are
   * compile-time constants, so the pieces of CONTEXTUAL_TXT form one string. Unicode escapes
   * encode the accented letters, and doubled backslashes in the Windows command yield single
   * backslashes. The ${OMS_ORACLE_HOME} text reaches the user as written, not substituted.
   */
  static final Object[][] contents =
  {
    {"LINUX_STAGING_SERVER_SETUP", "Impostazione dello staging server Linux"},
    {"CONTEXTUAL_TXT", "Impostare uno staging server per l\'applicazione delle patch Linux." + " Vi verr\u00e0 pianificato un job periodico per il recupero "+
       "dei package aggiornati dalla rete ULN (Unbreakable Linux Network)."},
    {"STAGING_SERVER", "Staging server"},
    {"SEL_HOST_INST_TXT", "Selezionare l'host su cui si desidera impostare lo staging server"},
    {"STAGING_SERVER_HOST_TIP", "Digitare il nome dell'host oppure fare clic sull'icona per effettuare la selezione da una lista di host."},
    {"CURRENTLY_CONFIGURED", "Attualmente configurati"},
    {"CURRENTLY_CONFIGURED_DTL_TXT", "Staging server attualmente configurati"},
    {"ULN_CHANNELS", "Canali ULN"},
    {"NO_STAGING_SERVER_CONFIGURED", "Nessuno staging server configurato"},
    {"STAGING_SERVER_SETUP_BTN_TXT", "Applica"},
    {"HOST_NOT_PROVIDED", "Non \u00e8 stato specificato l\'host"},
    {"SPECIFY_HOST_MSG", "Specificare un host per impostare lo staging server"},
    {"DP_SUBMISSION_MSG", "\u00c8 stata sottomessa una procedura di distribuzione per impostare uno staging server."},
    {"STAGE_SERVER_DP_NOT_FOUND", "La libreria software non \u00e8 stata configurata. Le procedure di distribuzione non funzioneranno se la libreria software non \u00e8 configurata in modo appropriato. Per configurare la libreria software, fare clic sulla scheda secondaria Provisioning e impostare il percorso per la libreria software dalla pagina Amministrazione. Dopo aver impostato il percorso, eseguire il seguente comando da qualsiasi host OMS: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" in Unix o \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" in Windows."},
    {"STAGE_SERVER_SEL", "Selettore server dell'area intermedia"},
    {"STAGE_SERVER_SEARCH", "Cerca"},
    {"STAGE_SERVER_HOST_NAME", "Nome host"},
    {"STAGE_SERVER_GO_BTN", "Vai"},
    {"STAGE_SERVER_RESULTS", "Risultati"},
    {"STAGE_SERVER_SUMMARY", "Seleziona host"},
    {"STAGE_SERVER_ALT_TEXT", "Nessun host da selezionare"},
    {"STAGE_SERVER_SEL_BTN", "Seleziona"},
    {"STAGE_SERVER_CANCEL_BTN", "Annulla"},
    {"GET_ULN_CHANNELS_JOB_DESC", "Recupera i canali ULN sottoscritti per il server dell'area intermedia"},
    {"SWLIB_LOC",  "Posizione libreria software"}, 
     {"RUN_THE_UP2DATE_DIRECTIVE_DESCR", "La libreria software per impostazione predefinita contiene l\'ultima versione di up2date per la piattaforma hardware Red Hat Enterprise Linux 4, i386. Se la versione della release o l\'architettura dello staging server \u00e8 differente (utilizzare uname -p sul sistema per identificare l\'architettura), scaricare la versione appropriata dei package \"up2date\" e \"up2date-gnome\" dal collegamento http://linux.oracle.com/switch.html. Comprimere questi due package utilizzando la utility di compressione in un file denominato \"up2date_comp.zip\" e sostituirlo nella posizione della libreria software, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\". Fare clic sul seguente collegamento per accedere al componente nella libreria software "},
	{ "STAGE_SERVER_SEL_NAME", "Nome"},	
    {"STAGE_SERVER_SEL_AGENT", "Agente"},
  };
/**
 * Returns the static array itself, not a copy; ListResourceBundle reads it lazily on first lookup
 * and caches the pairs in its own map.
 */
public Object[][] getContents() {
    return contents;
}
}
