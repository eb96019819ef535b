/*
 * Holds the French text for the target-selection screens in a java.util.ListResourceBundle.
 * ResourceBundle.getBundle chooses it through the _fr suffix for French locales. The bundle is
 * created through its public no-argument constructor and then answers getString lookups from the
 * pairs that getContents returns. Each upper-case identifier maps to a column title, search label,
 * status name, hint or error message.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is how getBundle matches this class to French locales, so the class name and
 * package must stay in step with the bundle family name.
 */
public class TargetSelRB_fr extends ListResourceBundle
{
  /**
   * Kept public with no parameters so getBundle can create the bundle reflectively; there is no
   * state to set up.
   */
  public TargetSelRB_fr()
  {
  }

  /**
   * Called by ListResourceBundle on the first lookup to fill its internal map. After that,
   * getString reads the map, and a key absent from every bundle in the parent chain raises
   * MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the static table directly; no per-instance copy is built.
    return contents;
  }

  /**
   * Each row is a {key, text} pair. Accented letters appear as literal characters, so the compiler
   * must read the file in an encoding that holds them. Only COMP_TGT_TABLE_TXT and
   * SEL_INST_PAGE_TXT carry {0}. Under MessageFormat rules a single quote starts quoted text, so
   * an apostrophe as in "Nom d'hôte" would have to be doubled if such an entry gained a
   * placeholder.
   */
  static final Object[][] contents = {


    // Target Table columns title
    {"TARGET_GUID",               "GUID cible"},
    {"TARGET_DISPLAY_NAME",       "Nom"},
    {"TARGET_TYPE_DISPLAY_NAME",  "Type de cible"},
    {"CURRENT_STATUS",            "Statut"},
    {"LOAD_TIMESTAMP",            "Fuseau horaire de chargement"},
    {"TIMEZONE_DELTA",            "Différence de fuseau horaire"},
    {"TIMEZONE_REGION",           "Région de fuseau horaire"},
    {"DISPLAY_NAME",              "Nom"},
    {"TYPE_DISPLAY_NAME",         "Type de cible"},

    //Composite Table columns titles
    {"SERVICE_TYPE",              "Type de service"},
    {"HOST_NAME",                 "Nom d'hôte"},
    {"CLUSTER_NAME",              "Nom de cluster"},
    {"EMD_URL",                   "EMD URL"},
    {"LAST_LOAD_TIME",            "Heure du dernier chargement"},
    {"COMP_TGT_TABLE_TXT",         "Instances de la cible - {0}"},
    {"COMP_TGT_TABLE_TIP_TXT",    "Vous ne pouvez sélectionner que des instances d'une seule cible. Pour ajouter des instances d'une autre cible, enlevez les instances déjà sélectionnées."},
    {"TARGET_TABLE_ERR_MSG",      "Vous devez sélectionner une cible."},


    {"NO_TARGET_FOUND",            "Aucune cible n'a été trouvée."},
    {"NO_SEARCH_PERFORMED",       "Aucune recherche n'a été effectuée."},
    {"NO_TARGET_SELECTED",         "Aucune cible n'a été sélectionnée."},

    // Select Target Labels
    {"SELECT_TARGET",             "Sélectionner une cible"},
    {"SELECT_INSTANCE",           "Sélectionner une instance"},

    {"SIMPLE_SEARCH",             "Recherche simple"},
    {"ADVANCED_SEARCH",           "Recherche avancée"},
    {"ADVANCE_SRCH_DESC_TXT",     "Vous pouvez utiliser la recherche avancée pour rechercher et sélectionner des cibles faisant partie d'une cible composite. Par exemple, si vous voulez sélectionner toutes les cibles d'un groupe, sélectionnez Groupe dans la liste déroulante des types de cible composite et entrez le nom du groupe dans la zone de saisie du nom de cible composite. "},
    {"RAC_SELECT_TARGET_INSTR",     "Sélectionnez les cibles de base de données RAC dans la liste ci-dessous. Veillez à sélectionner toutes les instances exécutées à partir d'un répertoire d'origine Oracle Home."},
    {"SWITCH_TO_SINPLE_SEARCH",   "Passer à la recherche simple"},
    {"SWITCH_TO_ADVANCED_SEARCH", "Passer à la recherche avancée"},
    {"TARGET_TYPE",               "Type de cible"},
    {"TARGET_NAME",               "Nom de cible"},
    {"ON_HOST",                   "Sur l'hôte"},
    {"REMOVE_TARGET",             "Enlever"},
    {"PLATFORM",                  "Plate-forme"},
    {"TARGET_VERSION",            "Version de cible"},
    {"COMPOSITE_TGT_TYPE",          "Type de cible composite"},
    {"COMPOSITE_TGT_NAME",          "Nom de cible composite"},
    {"MEMBER_TGT_TYPE",             "Type de cible membre"},
    {"MEMBER_TGT_NAME",             "Nom de cible membre"},
    {"MEMBER_TGT_VERSION",          "Version de cible membre"},
    {"MEMBER_TGT_PLATFORM",         "Plate-forme de cible membre"},
    {"MEMBER_TGT_ON_HOST",          "Cible membre sur l'hôte"},
    {"ANY",                       "Tous"},
    {"NO_TARGET_SEL_ERR_MSG",  "Vous devez sélectionner au moins une cible pour effectuer cette action."},
    {"WILD_CARD_TIP_TEXT",    "Vous pouvez utiliser les caractères '%' et '*' comme caractères génériques de remplacement dans les champs de texte, par exemple '%valeur', '%valeur%' ou '*valeur%', ou autres modèles similaires."},
    {"TARGET_DOWN",               "Cible arrêtée"  },
    {"TARGET_UP",            "Cible démarrée"},
    {"ERROR",                   "Erreur"},
    {"AGENT_DOWN",                "Agent arrêté"},
    {"UNREACHABLE",               "Inaccessible"},
    {"BLACKOUT",                  "Arrêt temporaire de la surveillance"},
    {"UNKNOWN",            "Inconnu"},
	{"SEL_INST_PAGE_TXT",         "Sélectionner des instances associées à la cible - {0}."},
    {"SEL_ALL_INSTANCES_TXT",     "Il est recommandé de sélectionner toutes les instances."},
    {"DIRECTORY",                  "Répertoire"},
{"RAC_DATABASE_TARGETS",      "Cibles de base de données de cluster"}



    };

}
