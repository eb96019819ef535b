/*
 * Provides the Italian wording for the target-selection screens as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle selects through the _it suffix for Italian locales. Once the
 * bundle is created through its public no-argument constructor, getString requests are answered
 * from the key/value pairs returned by getContents. These cover table headings, search controls,
 * target and agent status labels, selection hints and validation messages.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * Bundle lookup derives candidate class names from the base name and the locale, so this name must
 * keep the _it ending to be found.
 */
public class TargetSelRB_it extends ListResourceBundle
{
  /**
   * Required public no-argument constructor for reflective creation by getBundle; nothing else is
   * initialised here.
   */
  public TargetSelRB_it()
  {
  }

  /**
   * ListResourceBundle calls this lazily, on the first key request, and loads every pair into a
   * hash map. A duplicated key ends up with its later value, and a null key or value makes that
   * load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Every instance returns the same static array.
    return contents;
  }

  /**
   * Each row is a {key, text} pair. Keys must match what callers request, and a missing key falls
   * back to the parent bundle, if one is set. Accented letters such as the opening È are literal,
   * so the source encoding must match the compiler's. Formatting "Istanze della destinazione: {0}"
   * with X gives "Istanze della destinazione: X". Apostrophes like the one in "Sull'host" would
   * need doubling under MessageFormat.
   */
  static final Object[][] contents = {


    // Target Table columns title
    {"TARGET_GUID",               "GUID destinazione"},
    {"TARGET_DISPLAY_NAME",       "Nome"},
    {"TARGET_TYPE_DISPLAY_NAME",  "Tipo di destinazione"},
    {"CURRENT_STATUS",            "Stato"},
    {"LOAD_TIMESTAMP",            "Carica fuso orario"},
    {"TIMEZONE_DELTA",            "Delta fuso orario"},
    {"TIMEZONE_REGION",           "Area fuso orario"},
    {"DISPLAY_NAME",              "Nome"},
    {"TYPE_DISPLAY_NAME",         "Tipo di destinazione"},

    //Composite Table columns titles
    {"SERVICE_TYPE",              "Tipo di servizio"},
    {"HOST_NAME",                 "Nome host"},
    {"CLUSTER_NAME",              "Nome cluster"},
    {"EMD_URL",                   "EMD URL"},
    {"LAST_LOAD_TIME",            "Ora ultimo caricamento"},
    {"COMP_TGT_TABLE_TXT",        "Istanze della destinazione: {0}"},
    {"COMP_TGT_TABLE_TIP_TXT",    "È possibile selezionare istanze di una sola destinazione alla volta. Per aggiungere istanze di una destinazione differente, rimuovere prima le istanze già selezionate."},
    {"TARGET_TABLE_ERR_MSG",      "Selezionare una destinazione."},

    {"NO_TARGET_FOUND",            "Nessuna destinazione trovata."},
    {"NO_SEARCH_PERFORMED",       "Nessuna ricerca eseguita."},
    {"NO_TARGET_SELECTED",         "Nessuna destinazione selezionata."},

    // Select Target Labels
    {"SELECT_TARGET",             "Seleziona destinazione"},
    {"SELECT_INSTANCE",           "Seleziona istanza"},

    {"SIMPLE_SEARCH",             "Ricerca semplice"},
    {"ADVANCED_SEARCH",          "Ricerca avanzata"},
    {"ADVANCE_SRCH_DESC_TXT",  "Utilizzare la ricerca avanzata per cercare e selezionare le destinazioni che fanno parte di una destinazione composita. Ad esempio, per selezionare tutte le destinazioni che fanno parte di un gruppo, selezionare 'Gruppo' dall'elenco a discesa dei tipi di destinazione composita e digitare il nome gruppo nella casella di immissione del nome di destinazione composita. "},
    {"RAC_SELECT_TARGET_INSTR",     "Selezionare le destinazioni di database RAC dalla lista riportata di seguito. Assicurarsi di selezionare tutte le istanze eseguite da una Oracle home."},
    {"SWITCH_TO_SINPLE_SEARCH",     "Passa a Ricerca semplice"},
    {"SWITCH_TO_ADVANCED_SEARCH",   "Passa a Ricerca avanzata"},
    {"TARGET_TYPE",                "Tipo di destinazione"},
    {"TARGET_NAME",                "Nome destinazione"},
    {"ON_HOST",                    "Sull'host"},
    {"REMOVE_TARGET",              "Rimuovi"},
    {"PLATFORM",                   "Piattaforma"},
    {"TARGET_VERSION",             "Versione destinazione"},
    {"COMPOSITE_TGT_TYPE",          "Tipo di destinazione composita"},
    {"COMPOSITE_TGT_NAME",          "Nome destinazione composita"},
    {"MEMBER_TGT_TYPE",             "Tipo di destinazione membro"},
    {"MEMBER_TGT_NAME",             "Nome destinazione membro"},
    {"MEMBER_TGT_VERSION",          "Versione destinazione membro"},
    {"MEMBER_TGT_PLATFORM",         "Piattaforma destinazione membro"},
    {"MEMBER_TGT_ON_HOST",          "Destinazione membro su host"},
    {"ANY",                       "Qualsiasi"},
    {"NO_TARGET_SEL_ERR_MSG",  "È necessario selezionare almeno una destinazione prima di eseguire questa azione."},
    {"WILD_CARD_TIP_TEXT",    "È possibile utilizzare '%' e '*' come sostituzioni di caratteri jolly nei campi di testo, ad esempio '%value' o '%value%' o '*value%' o pattern simili."},
    {"TARGET_DOWN",               "Destinazione inattiva"  },
    {"TARGET_UP",            "Destinazione attiva"},
    {"ERROR",                   "Errore"},
    {"AGENT_DOWN",                "Agente inattivo"},
    {"UNREACHABLE",               "Non raggiungibile"},
    {"BLACKOUT",                  "Sospensione attività"},
    {"UNKNOWN",            "Sconosciuto"},
	{"SEL_INST_PAGE_TXT",         "Selezionare le istanze associate alla destinazione: {0}."},
    {"SEL_ALL_INSTANCES_TXT",     "Si consiglia di selezionare tutte le istanze."},
    {"DIRECTORY",                  "Directory"},
	{"RAC_DATABASE_TARGETS",      "Destinazioni database cluster"}



    };
  
}
