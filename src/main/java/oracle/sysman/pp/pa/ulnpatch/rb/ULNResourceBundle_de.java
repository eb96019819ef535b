/*
 * Holds the German text for the same keys. ResourceBundle.getBundle picks this class for a German
 * locale such as de_DE by trying de_DE and then de. ListResourceBundle reads the contents array
 * through getContents on the first lookup. Any key missing here resolves from the base
 * ULNResourceBundle, which getBundle sets as the parent. Each ULNResourceBundleID constant appears
 * once, so for example HOST_NOT_PROVIDED yields "Sie haben keinen Host angegeben" rather than the
 * English text.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the base bundle, so no rows are inherited
 * through the Java class. English fallback for a missing key comes only from the parent link that
 * getBundle sets.
 */
public class ULNResourceBundle_de extends ListResourceBundle
{
  /**
   * Invoked by ListResourceBundle once, when its lookup map is first built. A null key, a null
   * value or a non-String key in any row makes that load fail.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy. Rows are read in order, so a key repeated in
    // the table would keep its last German text.
    return contents;
  }

  /**
   * Only the text is translated; the keys stay the ULNResourceBundleID constants. Renaming or
   * dropping a key here without the same change in the base would leave German users seeing the
   * English fallback for that key. The shell commands and dollar-brace markers are kept verbatim,
   * with doubled backslashes becoming single ones at runtime. The Software Library path inside the
   * up2date text also stays in English.
   */
  static final Object[][] contents =
  {
    {
      ULNResourceBundleID.LINUX_STAGING_SERVER_SETUP, "Setup des Linux-Staging-Servers"
    },
     {
      ULNResourceBundleID.CONTEXTUAL_TXT, "Richten Sie einen Staging-Server für Linux-Patching ein. Ein wiederholt auszuführender Job wird auf dem Staging-Server geplant, und dieser holt dann die aktuellsten Packages vom Unbreakable Linux Network ab."

    } ,
    {
      ULNResourceBundleID.STAGING_SERVER, "Staging-Server"
    },
    {
      ULNResourceBundleID.SEL_HOST_INST_TXT, "Wählen Sie den Host, auf dem der Staging-Server eingerichtet werden soll"
    }, 
    {
      ULNResourceBundleID.STAGING_SERVER_HOST_TIP, "Geben Sie den Namen des Hosts ein, oder klicken Sie auf dessen Symbol, um ihn aus der Liste der Hosts zu wählen."
    }, 
    {
      ULNResourceBundleID.CURRENTLY_CONFIGURED, "Aktuell konfiguriert"
    },
    {
       ULNResourceBundleID.CURRENTLY_CONFIGURED_DTL_TXT,"Aktuell konfigurierte Staging-Server"
     },
    {
       ULNResourceBundleID.ULN_CHANNELS, "ULN-Kanäle"
    },
    {
      ULNResourceBundleID.NO_STAGING_SERVER_CONFIGURED, "Kein Staging-Server konfiguriert" 
    },
    {
      ULNResourceBundleID.STAGING_SERVER_SETUP_BTN_TXT, "Einspielen"
    },
    {
      ULNResourceBundleID.HOST_NOT_PROVIDED, "Sie haben keinen Host angegeben"
    },
    {
       ULNResourceBundleID.SPECIFY_HOST_MSG, "Geben Sie einen Host für das Setup eines Staging-Servers an"
    },
    {
      ULNResourceBundleID.DP_SUBMISSION_MSG, "Eine Deployment-Prozedur wurde für das Setup eines Staging-Servers weitergeleitet."
    },
    
     // Stage-Server SW Lib Error msg
    {
       ULNResourceBundleID.STAGE_SERVER_DP_NOT_FOUND, "Die Software-Library wurde nicht konfiguriert. Deployment-Prozeduren können nicht benutzt werden, wenn die Software-Library nicht richtig konfiguriert ist. Um die Software-Library zu konfigurieren, klicken Sie auf das Unterregister 'Provisioning' und legen den Pfad für die Software-Library aus der Seite 'Administration' fest. Nachdem Sie den Pfad festgelegt haben, führen Sie den folgenden Befehl aus einem der OMShosts aus: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" bei Unix oder \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" bei Windows."
    },
    
     // Staging-Server Selector 
    {
       ULNResourceBundleID.STAGE_SERVER_SEL, "Stage Server-Selektor" 
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SEARCH, "Suchen" 
    },
    {
       ULNResourceBundleID.STAGE_SERVER_HOST_NAME, "Host-Name" 
    },
    {
       ULNResourceBundleID.STAGE_SERVER_GO_BTN, "Los" 
    },
    {
       ULNResourceBundleID.STAGE_SERVER_RESULTS, "Ergebnisse"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SUMMARY, "Hosts auswählen"
    },
     {
       ULNResourceBundleID.STAGE_SERVER_ALT_TEXT, "Kein Host zur Auswahl"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SEL_BTN, "Wählen"
     },
      {
       ULNResourceBundleID.STAGE_SERVER_CANCEL_BTN, "Abbrechen"
     },
   // Get_ULN_CHANNELS_JOB Desc
    {
      ULNResourceBundleID.GET_ULN_CHANNELS_JOB_DESC, "Abonnierte ULN-Kanäle für den Stage-Server abrufen" 
    },
   // If default non-i386 up2date is used, need to download up2date from ULN manually
    {
      ULNResourceBundleID.SWLIB_LOC, "Speicherort der Software-Library" 
    },
    {
      ULNResourceBundleID.RUN_THE_UP2DATE_DIRECTIVE_DESCR, "Die Software-Library enthält standardmäßig die aktuellste Version von up2date for Red Hat Enterprise Linux 4, i386. Wenn der Staging-Server eine andere Release-Version oder Systemarchitektur verwendet (uname -p auf Ihrem System gibt Aufschluss über die Architektur), laden Sie eine geeignete Version der Packages \"up2date\" und \"up2date-gnome\" über den Link  http://linux.oracle.com/switch.html herunter. Komprimieren Sie diese beiden Packages mit einem Zip-Tool in eine Datei mit dem Namen \"up2date_comp.zip\" und ersetzen Sie die Datei am Speicherort der Software-Library, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\". Klicken Sie auf den folgenden Link, um auf die Komponenten in der Software-Library zuzugreifen. "
    },
    {
      ULNResourceBundleID.STAGE_SERVER_SEL_NAME,"Name" 
      },
    {
       ULNResourceBundleID.STAGE_SERVER_SEL_AGENT, "Agent" 
     } 


  };
}
