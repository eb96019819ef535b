/*
 * Supplies the Spanish text for the target-selection screens as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _es suffix for Spanish locales, creates it
 * through the public no-argument constructor, and answers getString calls from the key/value pairs
 * that getContents returns. Keys are fixed upper-case identifiers. Values are column titles,
 * search labels, target status names, tips and error messages, and some of them hold a {0} slot
 * for one argument.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * The name must stay the bundle family name plus _es, because getBundle finds locale variants only
 * by that suffix. If the class is renamed, it is skipped for Spanish locales.
 */
public class TargetSelRB_es extends ListResourceBundle
{
  /**
   * Public and empty because getBundle creates the class reflectively with no arguments; all of
   * the text comes from the static table below.
   */
  public TargetSelRB_es()
  {
  }

  /**
   * ListResourceBundle reads this the first time a key is requested and copies the pairs into a
   * hash map. A repeated key therefore keeps its later value, and a null key or value raises
   * NullPointerException during that load.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so every instance exposes the same table.
    return contents;
  }

  /**
   * Each row is a {key, text} pair. A key missing here is looked up in the parent bundle, if one
   * is set; if it is missing there too, getString throws MissingResourceException. Accented
   * letters are written as Unicode escapes (a backslash, the letter u and four hex digits), which
   * javac decodes before parsing, so the text does not depend on the source encoding. Formatting
   * "Instancias de Destino - {0}" with X yields "Instancias de Destino - X".
   */
  static final Object[][] contents = {


     // Target Table columns title
    {"TARGET_GUID",               "GUID de Destino"},
    {"TARGET_DISPLAY_NAME",       "Nombre"},
    {"TARGET_TYPE_DISPLAY_NAME",  "Tipo de Destino"},
    {"CURRENT_STATUS",            "Estado"},
    {"LOAD_TIMESTAMP",            "Cargar Zona Horaria"},
    {"TIMEZONE_DELTA",            "Delta de Zona Horaria"},
    {"TIMEZONE_REGION",           "Regi\u00F3n de Zona Horaria"},
    {"DISPLAY_NAME",              "Nombre"},
    {"TYPE_DISPLAY_NAME",         "Tipo de Destino"},

    //Composite Table columns titles
    {"SERVICE_TYPE",              "Tipo de Servicio"},
    {"HOST_NAME",                 "Nombre del Host"},
    {"CLUSTER_NAME",              "Nombre del Cluster"},
    {"EMD_URL",                   "EMD URL"},
    {"LAST_LOAD_TIME",            "Hora de \u00daltima Carga"},
    {"COMP_TGT_TABLE_TXT",         "Instancias de Destino - {0}"},
    {"COMP_TGT_TABLE_TIP_TXT",    "S\u00F3lo se pueden seleccionar las instancias de un destino al mismo tiempo. Para agregar instancias de un destino diferente, elimine primero las instancias que ya se han seleccionado."},
    {"TARGET_TABLE_ERR_MSG",      "Debe seleccionar un destino."},

    {"NO_TARGET_FOUND",            "No se ha encontrado ning\u00fan destino."},
    {"NO_SEARCH_PERFORMED",       "No se ha realizado ninguna b\u00fasqueda."},
    {"NO_TARGET_SELECTED",         "No se ha seleccionado ning\u00fan destino"},

    // Select Target Labels
    {"SELECT_TARGET",             "Seleccionar Destino"},
    {"SELECT_INSTANCE",           "Seleccionar Instancia"},
    {"SIMPLE_SEARCH",             "B\u00fasqueda Simple"},
    {"ADVANCED_SEARCH",           "B\u00fasqueda Avanzada"},
    {"ADVANCE_SRCH_DESC_TXT",     "Puede utilizar la B\u00fasqueda Avanzada para buscar y seleccionar destinos que son parte de un destino compuesto. Por ejemplo, si desea seleccionar todos los destinos que son parte de un grupo, seleccione 'Grupo' desde la lista desplegable de tipo de destino compuesto y escriba el nombre de grupo en el recuadro de entrada de nombre de destino compuesto. "},
    {"RAC_SELECT_TARGET_INSTR",     "Seleccione los destinos de la base de datos RAC de la lista siguiente. Aseg\u00farese de seleccionar todas las instancias que se ejecutan fuera de un directorio ra\u00edz de Oracle."},
    {"SWITCH_TO_SINPLE_SEARCH",    "Cambiar a B\u00fasqueda Simple"},
    {"SWITCH_TO_ADVANCED_SEARCH",  "Cambiar a B\u00fasqueda Avanzada"},
    {"TARGET_TYPE",               "Tipo de Destino"},
    {"TARGET_NAME",               "Nombre del Destino"},
    {"ON_HOST",                   "En Host"},
    {"REMOVE_TARGET",             "Eliminar"},
    {"PLATFORM",                  "Plataforma"},
    {"TARGET_VERSION",            "Versi\u00F3n de Destino"},
    {"COMPOSITE_TGT_TYPE",          "Tipo de Destino Compuesto"},
    {"COMPOSITE_TGT_NAME",          "Nombre de Destino Compuesto"},
    {"MEMBER_TGT_TYPE",             "Tipo de Destino de Miembro"},
    {"MEMBER_TGT_NAME",             "Nombre de Destino de Miembro"},
    {"MEMBER_TGT_VERSION",          "Versi\u00F3n de Destino de Miembro"},
    {"MEMBER_TGT_PLATFORM",         "Plataforma de Destino de Miembro"},
    {"MEMBER_TGT_ON_HOST",          "Destino de Miembro en Host"},
    {"ANY",                       "Cualquiera"},
    {"NO_TARGET_SEL_ERR_MSG",  "Necesita seleccionar al menos un destino para realizar esta acci\u00F3n."},
    {"WILD_CARD_TIP_TEXT",    "Puede utilizar '%' y '*' como comodines de sustituci\u00F3n en los campos de texto, por ejemplo, '%value',  '%value%',  '*value%' o patrones similares."},
    {"TARGET_DOWN",               "Destino Ca\u00EDdo"  },
    {"TARGET_UP",            "Destino Activo"},
    {"ERROR",                   "Error"},
    {"AGENT_DOWN",                "Agente Ca\u00EDdo"},
    {"UNREACHABLE",               "Inaccesible"},
    {"BLACKOUT",                  "Interrupci\u00F3n"},
    {"UNKNOWN",            "Desconocido"},
	{"SEL_INST_PAGE_TXT",         "Seleccione instancias asociadas al destino {0}."},
    {"SEL_ALL_INSTANCES_TXT",     "Se recomienda seleccionar todas las instancias."},
    {"DIRECTORY",                  "Directorio"},
	{"RAC_DATABASE_TARGETS",      "Destinos de Base de Datos de Cluster"}



       };




}
