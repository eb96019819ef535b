/*
 * Holds the French text for the shared key set. ResourceBundle.getBundle reaches this class for
 * any French locale; for fr_CA it tries fr_CA first and then fr. ListResourceBundle loads the rows
 * through getContents on the first lookup and serves later calls from its map. The base
 * ULNResourceBundle is set as parent, so a key absent here would return English. For example,
 * STAGE_SERVER_GO_BTN yields "Exécuter" and HOST_NOT_PROVIDED yields "Vous n'avez pas indiqué
 * d'hôte".
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

/**
 * Like the other translated bundles, it extends ListResourceBundle directly. Fallback to the base
 * rows depends on the parent link set by getBundle, not on this class hierarchy.
 */
public class ULNResourceBundle_fr extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle a single time, when its map is first needed. A row with a null
   * key or value, or a key that is not a String, makes the load throw.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call. Rows are applied in order, so a duplicated key
    // would end up with the text of its last row.
    return contents;
  }

  /**
   * Only the second element of each row is French; the keys must match the base table exactly, or
   * lookups for that key fall back to English. Apostrophes are plain characters in these values.
   * The command lines and dollar-brace markers are copied verbatim, with doubled backslashes read
   * as single ones. The Software Library path in the up2date text keeps its English names and its
   * trailing space.
   */
  static final Object[][] contents =
  {
    {
      ULNResourceBundleID.LINUX_STAGING_SERVER_SETUP, "Configuration du serveur intermédiaire Linux"
    },
     {
      ULNResourceBundleID.CONTEXTUAL_TXT, "Configurez un serveur intermédiaire pour l'application de patches Linux. Un travail récurrent sera programmé sur le serveur intermédiaire afin d'extraire les derniers packages à partir du réseau ULN."

    } ,
    {
      ULNResourceBundleID.STAGING_SERVER, "Serveur intermédiaire"
    },
    {
      ULNResourceBundleID.SEL_HOST_INST_TXT, "Sélectionnez l'hôte sur lequel vous voulez configurer le serveur intermédiaire"
    }, 
    {
      ULNResourceBundleID.STAGING_SERVER_HOST_TIP, "Entrez le nom de l'hôte ou cliquez sur l'icône pour faire un choix dans une liste d'hôtes."
    }, 
    {
      ULNResourceBundleID.CURRENTLY_CONFIGURED, "Actuellement configuré"
    },
    {
       ULNResourceBundleID.CURRENTLY_CONFIGURED_DTL_TXT, "Serveurs intermédiaires actuellement configurés"
    },
    {
       ULNResourceBundleID.ULN_CHANNELS, "Canaux ULN"
    },
    {
      ULNResourceBundleID.NO_STAGING_SERVER_CONFIGURED, "Aucun serveur intermédiaire configuré"
    },
    {
      ULNResourceBundleID.STAGING_SERVER_SETUP_BTN_TXT, "Appliquer"
    },
    {
      ULNResourceBundleID.HOST_NOT_PROVIDED,  "Vous n'avez pas indiqué d'hôte"
    },
    {
       ULNResourceBundleID.SPECIFY_HOST_MSG, "Indiquez un hôte pour configurer un serveur intermédiaire"
    },
    {
      ULNResourceBundleID.DP_SUBMISSION_MSG, "Une procédure de déploiement a été soumise pour configurer un serveur intermédiaire."
    },
      
    // Stage-Server SW Lib Error msg
    {
      ULNResourceBundleID.STAGE_SERVER_DP_NOT_FOUND, "La bibliothèque de logiciels n'a pas été configurée. Les procédures de déploiement ne fonctionneront pas si elle n'est pas configurée correctement. Pour la configurer, cliquez sur le sous-onglet Fourniture d'infos de paramétrage et définissez le chemin de la bibliothèque de logiciels à partir de la page Administration. Une fois le chemin défini, exécutez la commande suivante à partir de l'un des hôtes OMS : \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" sous Unix ou \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" sous Windows."
    },
    
    // Staging-Server Selector 
    {
       ULNResourceBundleID.STAGE_SERVER_SEL, "Sélecteur de serveur intermédiaire" 
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SEARCH, "Rechercher"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_HOST_NAME, "Nom d'hôte"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_GO_BTN, "Exécuter"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_RESULTS, "Résultats"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SUMMARY, "Sélectionner des hôtes"
    },
     {
       ULNResourceBundleID.STAGE_SERVER_ALT_TEXT, "Aucun hôte à sélectionner"
     },
     {
       ULNResourceBundleID.STAGE_SERVER_SEL_BTN, "Sélectionner"
    },    
      {
       ULNResourceBundleID.STAGE_SERVER_CANCEL_BTN, "Annuler"
    },
    // GET_ULN_CHANNELS_JOB Desc
    {
      ULNResourceBundleID.GET_ULN_CHANNELS_JOB_DESC, "Obtenir les canaux ULN faisant l'objet d'un abonnement pour le serveur intermédiaire"
    },
    // If default non-i386 up2date is used, need to download up2date from ULN manually
    {
      ULNResourceBundleID.SWLIB_LOC, "Emplacement de la bibliothèque de logiciels"
    },
    {
      ULNResourceBundleID.RUN_THE_UP2DATE_DIRECTIVE_DESCR, "La bibliothèque de logiciels par défaut contient la toute dernière version d'Up2date pour la plate-forme matérielle Red Hat Enterprise Linux 4, i386. Si la version ou l'architecture du serveur intermédiaire est différente (utilisez uname -p sur votre système pour identifier l'architecture), téléchargez la version appropriée des packages \"up2date\" et \"up2date-gnome\" à partir du lien http://linux.oracle.com/switch.html. Compressez ces deux packages en utilisant l'utilitaire Zip dans un fichier nommé \"up2date_comp.zip\" et remplacez-les dans l'emplacement de bibliothèque de logiciels, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\". Cliquez sur le lien suivant pour accéder au composant de la bibliothèque de logiciels "
    },
    
    // Selector Fields 
    {
      ULNResourceBundleID.STAGE_SERVER_SEL_NAME, "Nom" 
     },
     {
      ULNResourceBundleID.STAGE_SERVER_SEL_AGENT, "Agent" 
     } 
    
  };
}
