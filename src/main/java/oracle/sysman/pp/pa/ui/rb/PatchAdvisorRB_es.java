/*
 * Supplies the Spanish text for a patching wizard's pages as a Java ListResourceBundle. One static
 * table pairs string keys with labels, tips, page descriptions and validation messages.
 * ResourceBundle.getBundle chooses this class for a Spanish locale by its _es suffix. It then
 * calls getContents once to build its lookup, and each later getString(key) returns the matching
 * value. A key missing here is looked up in whatever parent bundle the loader has set. If no
 * bundle in the chain has the key, MissingResourceException is thrown.
 */
package oracle.sysman.pp.pa.ui.rb;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every lookup is answered from the static table, so all instances read
 * the same data. Lookup compares the key String exactly, including case and underscores. The
 * Spanish text on the right of each row can change without touching callers, but renaming a key
 * means any getString call still using the old name no longer finds it here.
 */
public class PatchAdvisorRB_es extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this the first time a value or the key set is requested. The base
    * class walks the rows in order, casts the first column to String, keeps the second column as
    * the value and caches the result, so changes made to the array after that first load are not
    * seen. A null key or value in any row makes the load throw NullPointerException, and a key
    * that is not a String causes a ClassCastException.
    */
   public Object[][] getContents() {
     // Hands back the shared static array itself rather than a copy, so every call and every
     // bundle instance gets the same rows, and a change made through this reference would be
     // visible to any later load.
     return contents;
   }

   static final Object[][] contents = {

      // LABEL FOR PAGES
      {"PATCH",                                             "Parche" },
      {"ORA_UPDT_COMP",                                     "Actualizaciones de Software" },
      {"TARGET_LIST",                                       "Lista de Destinos" },
      {"OCM_PAGE",                                          "P\u00e1gina Oracle Configuration Manager" },
      {"LIBRARY_STEP_PROPERTIES",                           "Propiedades de Paso de Biblioteca" },
      {"CREDENTIALS",                                       "Credenciales" },
      {"SCHEDULE",                                          "Planificar" },
      {"REVIEW",                                            "Revisar" },

      // STEP NAMES
      {"SADB_PATCH_HDR_TXT",                                "Actualizaciones de Base de Datos Aut\u00f3noma"  },
      {"RAC_PATCH_HDR_TXT",                                 "Actualizaciones de Base de Datos RAC"  },
      {"CRS_PATCH_HDR_TXT",                                 "Actualizaciones de CRS"   },
      {"ASM_PATCH_HDR_TXT",                                 "Actualizaciones de ASM"   },
      {"PATCH_HDR_TXT",                                     "Actualizaciones de Software de Oracle" },
      {"SAAS_PATCH_HDR_TXT",                                "Actualizaciones de Servidor de Aplicaciones"  },
      {"SAEM_PATCH_HDR_TXT",                                "Actualizaciones de Agente de Enterprise Manager"  },
      {"SADB_PATCH_DESC_TXT",                               "Este paso de parches es para actualizaciones de la base de datos aut\u00f3noma."  },
      {"RAC_PATCH_DESC_TXT",                                "Este paso de parches es para actualizaciones de RAC." },
      {"CRS_PATCH_DESC_TXT",                                "Este paso de parches es para actualizaciones de CRS."  },
      {"ASM_PATCH_DESC_TXT",                                "Este paso de parches es para actualizaciones de ASM." },
      {"PATCH_DESC_TXT",                                    "Este paso de parches es para actualizaciones de software de Oracle." },
      {"PREREQ_DESC_TXT",                                   "Este paso es para realizar comprobaciones de requisitos de parches."},
      {"SAAS_PATCH_DESC_TXT",                               "Este paso de parches es para actualizaciones del servidor de aplicaciones."},
      {"SAEM_PATCH_DESC_TXT",                               "Este paso de parches es para actualizaciones de agentes de Enterprise Manager."},
      {"PATCH_APPLICATION_SERVER",                          "Parche para Servidor de Aplicaciones"},
      {"PATCH_AGENTS",                                      "Parche para Agentes de Enterprise Manager"},
      // PATCH APPLY PROPERTY NAMES
      {"SEL_UPD_COMP_TXT",                                  "Seleccione las actualizaciones de software que se van a almacenar en zona intermedia y a aplicar. Para aplicar una actualizaci\u00f3n del juego de parches, aseg\u00farese de que dispone de la \u00faltima versi\u00f3n de OPatch en el directorio ra\u00edz de Oracle. De lo contrario, actual\u00edcelo descargando la \u00faltima versi\u00f3n de OPatch de My Oracle Support con el n\u00famero de parche 6880880."},
      {"SELECT_UPDT_TIP",                                   "Seleccione las actualizaciones de software que se van a aplicar. Haga clic en \"Agregar\" para buscar y seleccionar actualizaciones de software en My Oracle Support o la biblioteca de software o cargue las actualizaciones haciendo clic en \"Cargar de Archivo\"."},
      {"SELECT_UPDT_TIP_PREREQ",                            "Haga clic en \"Agregar\" para buscar y seleccionar actualizaciones de software en My Oracle Support o la biblioteca de software o cargue las actualizaciones haciendo clic en \"Cargar de Archivo\"."},
      {"SEL_PREREQ_UPD_COMP_TXT",                           "Seleccione las actualizaciones de software que se van a almacenar en zona intermedia y ejecute las comprobaciones de requisitos."},
      {"SEL_UPD_COMP_TXT_AS",                               "Este procedimiento aplica actualizaciones de software al servidor de aplicaciones. Esta p\u00e1gina muestra los pasos para la aplicaci\u00f3n de parches en el procedimiento. Seleccione las actualizaciones de software que se deben aplicar a cada paso de la aplicaci\u00f3n de parches. Las actualizaciones de software se almacenan en la biblioteca. Puede buscarlas en ella."},
      {"SEL_UPD_COMP_TXT_EM",                               "Este procedimiento aplica actualizaciones de software a agentes de Enterprise Manager. Esta p\u00e1gina muestra los pasos para la aplicaci\u00f3n de parches en el procedimiento. Seleccione las actualizaciones de software que se deben aplicar a cada paso de la aplicaci\u00f3n de parches. Las actualizaciones de software se almacenan en la biblioteca. Puede buscarlas en ella."},

      {"OUT_OF_BOX_STEPS",                                  "Pasos Listos para Usar" },
      {"USER_ADDED_STEPS",                                  "Pasos Agregados por el Usuario" },
      {"STANDALONE_DB_UPDATES",                             "Actualizaciones de Base de Datos Aut\u00f3noma" },
      {"APPLICATION_SERVER_UPDATES",                        "Actualizaciones de Servidor de Aplicaciones" },
      {"AGENT_UPDATES",                                     "Actualizaciones de Agente de Enterprise Manager" },

      // PROCEDURE DESCRIPTION LIST
      {"STANDALONE_DB_DESC_TXT",                            "Este paso aplica actualizaciones de software a la base de datos aut\u00f3noma. El procedimiento se configura para almacenar en zona intermedia y aplicar el parche. El archivo de comandos SQL se aplica despu\u00e9s del parche" },
      {"STAGE_APPLY_AND_SQL_TXT",                           "El procedimiento se configura para almacenar en zona intermedia y aplicar las actualizaciones de software. El archivo de comandos SQL se aplica despu\u00e9s de las actualizaciones de software." },
      {"STAGE_AND_APPLY_TXT",                               "El procedimiento se configura para almacenar en zona intermedia y aplicar las actualizaciones de software." },
      {"STAGE_AND_SQL_TXT",                                 "El procedimiento se configura para almacenar en zona intermedia las actualizaciones de software. El archivo de comandos SQL se aplica despu\u00e9s de las actualizaciones de software." },
      {"STAGE_ONLY_TXT",                                    "El procedimiento se configura para almacenar en zona intermedia las actualizaciones de software."},
      {"APPLY_AND_SQL_STEP",                                "El procedimiento se configura para aplicar las actualizaciones de software. El archivo de comandos SQL se aplica despu\u00e9s de las actualizaciones de software." },
      {"APPLY_ONLY_TXT",                                    "El procedimiento se configura para aplicar las actualizaciones de software."},
      {"SQL_TXT_ONLY",                                      "El procedimiento se configura para aplicar el archivo de comandos SQL." },
      {"CONSULT_README_TXT",                                "Consulte el archivo L\u00e9ame para determinar los pasos espec\u00edficos de la actualizaci\u00f3n. Haga clic en \"Ver\" para consultar el archivo L\u00e9ame. "},

      // LIST OF ORACLE UPDATES
      {"LABEL_ADD",                                         "Agregar" },
      {"LABEL_REM",                                         "Eliminar" },
      {"ORA_UPDT_COMP_LIST",                                "Lista de Actualizaciones de Software" },

      // VALIDATION CHECK
      {"NO_ORA_UPDT_COMP_SEL",                              "No se ha seleccionado ninguna actualizaci\u00f3n de software para una o m\u00e1s listas de actualizaciones de software"},
      {"STAGE_DIR_LOC_NOT_PROV",                            "No se ha proporcionado la ubicaci\u00f3n de directorio de zona intermedia." },
      {"SQL_SCRIPT_LOC_NOT_PROV",                           "No se ha proporcionado la ubicaci\u00f3n del archivo de comandos SQL." },
      {"STAGE_APPLY_CHK_BX_TXT",                            "Seleccione la opci\u00f3n para almacenar en zona intermedia y/o aplicar actualizaciones de software." },
      {"STAGE_APPLY_OPTION",                                "Opci\u00f3n Almacenar en Zona Intermedia/Aplicar" },
      {"STAGE_APPLY_OPTION_NOT_PROV",                       "No se ha proporcionado la opci\u00f3n Almacenar en Zona Intermedia/Aplicar." },
      {"STAGE_APPLY_ERR_MSG",                               "Debe seleccionar entre almacenar en zona intermedia y/o aplicar actualizaciones de software." },
      {"USER_INSERTED_PATCHING_STEP_HDR_TXT",               "Paso de Parche de Cliente"  },
      {"USER_INSERTED_PATCHING_STEP_DESC_TXT",              "El procedimiento se configura con un paso de parche de cliente."},
      {"ADD_SOFT_UPDT_TEXT",                                "Para agregar actualizaciones de software, haga clic en el bot\u00f3n Agregar o proporcione un archivo que contenga informaci\u00f3n sobre actualizaciones de software."},
      {"FILE_NAME",                                         "Nombre de Archivo"},
      {"UPLOAD_FILE_PLATFORM_ID",                           "Identificador de Plataforma"},
      {"UPLOAD_FILE_PATCHID",                               "#Identificador de Parche"},
      {"UPLOAD_FILE_RELEASE",                               "Versi\u00f3n"},
      {"UPLOAD_FILE_INSTR",                                 "Haga clic en 'Examinar' para buscar el archivo. Seleccione el archivo y haga clic en \"Aceptar\"."},
      {"UPLOAD_FILE_TEXT",                                  "Seleccione para cargar desde la m\u00e1quina local o la biblioteca de software. Cargue un archivo que contenga los identificadores de parche, identificadores de plataforma e identificadores de versi\u00f3n de las actualizaciones de software. "},
      {"REMOVE_ALL_BTN_TEXT",                               "Eliminar Todo"},
      {"UPLOAD_FILE_SAMPLE_TEXT",                           "Archivo de Carga de Muestra"},
      {"UPLOAD_FROM_SW_LIB",                                "Cargar desde Biblioteca de Software"},
      {"README_BTN",                                        "Ver"},

      {"APPLY_SQL_SCRIPT",                                  "Aplicar Archivo de Comandos SQL" },
      {"RAC_ROLLING_TIP",                                   "Seleccione las actualizaciones aplicables s\u00f3lo a la base de datos RAC (Acumulaci\u00f3n)."},
      {"RAC_NON_ROLLING_TIP",                               "Seleccione las actualizaciones aplicables s\u00f3lo a la base de datos RAC (Todos los Nodos)."},
      // Upload Software Updates (start)
      {"UPLOAD_FROM_LOCAL_MACHINE",                         "Cargar desde M\u00e1quina Local"},
      {"UPLOAD_FILE",                                       "Cargar Archivo"},
      {"UPLOAD",                                            "Cargar"},
      {"UPLOAD_SOFTWARE_UPDATES_FROM_FILE",                 "Cargar de Archivo"},
      {"FILE_EMPTY_ERROR",                                  "El archivo est\u00e1 vac\u00edo."},
      {"NO_SOFT_UPDT_FOUND",                                "No se ha encontrado ninguna actualizaci\u00f3n de software para los identificadores especificados en el archivo o los identificadores proporcionados en el archivo no tienen el formato correcto."},
      {"SOFT_UPDTS_NOT_FOUND_FOR_IDS",                      "No se ha encontrado ninguna actualizaci\u00f3n de software para los siguientes pares de identificadores: {0}. Puede seguir cargando actualizaciones de software o seleccionar un nuevo archivo."},
      {"CONTINUE",                                          "Continuar"},
      {"NO_FILE_PROVIDED_ERROR",                            "No se ha proporcionado ning\u00fan archivo. "},
      // Upload Software Updates (end)
      {"REVISION",                                          "Revisi\u00f3n"},
      {"CREATOR",                                           "Creador"},
      {"CREATE_TIME",                                       "Hora de Creaci\u00f3n"},

      // OPATCH APPLY TABLE
      {"OPATCH_TABLE_SUMMAR",                               "Tabla de Selecci\u00f3n de Parche" },
      {"STAGED_LOC_DESC",                                   "Ubicaci\u00f3n del parche almacenado en zona intermedia" },
      {"STAGED_LOCATION",                                   "Ubicaci\u00f3n de Almacenamiento en Zona Intermedia" },
      {"STAGED_LOC_TIP_TXT",                                "Directorio en el que se almacenan en zona intermedia las actualizaciones y desde el que \u00e9stas se aplican."},
      {"COMP_NAME",                                         "Nombre de la Actualizaci\u00f3n de Software"},
      {"PATCH_ID",                                          "Identificador de Parche "},
      {"STAGE",                                             "Almacenar en Zona Intermedia" },
      {"APPLY",                                             "Aplicar" },
      {"CREATED_ON",                                        "Creado el" },
      {"TYPE",                                              "Tipo" },
      {"PLATFORM",                                          "Plataforma" },
      {"RELEASE",                                           "Versi\u00f3n" },
      {"SEARCH_SOFT_COMP_RELEASE_TIP",                      "Si los criterios de b\u00fasqueda incluyen el n\u00famero y la versi\u00f3n del juego de parches, especifique la versi\u00f3n del juego de parches y no la versi\u00f3n aplicable."},
      {"INTERIM_PATCH_APP_ON",                              "Parche Temporal Aplicable en" },
      {"DESCRIPTION",                                       "Descripci\u00f3n" },
      {"STAGE_DIR_ERR_MSG",                                 "Especifique un directorio de almacenamiento en zona intermedia." },
      {"SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV",             "Especifique un nombre de actualizaci\u00f3n de software." },
      {"SEARCH_SOFT_UPDT_ERR_MSG",                          "No se ha encontrado ning\u00fan componente de software con los criterios de b\u00fasqueda especificados. Aseg\u00farese de introducir un n\u00famero de parche v\u00e1lido y de definir las credenciales correctas de My Oracle Support en la p\u00e1gina Configuraci\u00f3n de Parches." },
      {"SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND",           "No se ha encontrado ning\u00fan componente de actualizaci\u00f3n de software con el nombre especificado." },
      {"SQL_STEP_ERR_MSG",                                  "Especifique el archivo de comandos para aplicar SQL." },
      {"SOFT_UPDT_ERR_MSG",                                 "Debe agregar al menos una actualizaci\u00f3n de software." },
      {"MULTIPLE_SOFT_UPDT_ERR_MSG",                        "Debe seleccionar s\u00f3lo una actualizaci\u00f3n de software." },
      {"MULT_ORA_UPDT_COMP_LIST",                           "Se han seleccionado varias actualizaciones de software" },
      {"NOT_SUPPORT_MULT_UPDT_COMP_LIST",                   "La apliaci\u00f3n de varias actualizaciones de software al mismo tiempo en Oracle Clusterware no est\u00e1 soportada." },
      {"TIP_TARGET_PROPERTIES",                             "Las variables para la propiedad de destino se pueden utilizar para especificar la ubicaci\u00f3n del directorio para el almacenamiento en zona intermedia y el archivo de comandos para aplicar SQL." },
      {"TIP_TARGET_HIDE",                                   "Ocultar Variables de Propiedades de Destino" },
      {"TIP_TARGET_SHOW",                                   "Mostrar Variables de Propiedades de Destino"  },

      {"ORACLEHOME_DESC",                                   "Ubicaci\u00f3n de directorio ra\u00edz actual a la que se aplican parches" },
      {"EMDROOT_DESC",                                      "Ubicaci\u00f3n del directorio ra\u00edz del agente de destino"  },
      {"PERLBIN_DESC",                                      "Ubicaci\u00f3n del binario Perl utilizado por el agente" },
      // SEARCH
      {"SEARCH_AND_SELECT_ORA_UPDT_COMP",                   "Buscar y Seleccionar Actualizaciones de Software" },
      {"SEARCH_SOFT_UPDT_BY_NAME",                          "Buscar Actualizaci\u00f3n de Software por Nombre"},
      {"PATCH_NUMBER",                                      "N\u00famero de Parche" },
      {"PRODUCT_FAMILY",                                    "Familia de Productos" },
      {"PRODUCT",                                           "Producto" },
      {"PATCH_TYPE",                                        "Tipo de Parche" },
      {"LANGUAGE",                                          "Idioma" },
      {"ALL_PATCHES",                                       "Todos los Parches" },
      {"INTERIM_PATCHES",                                   "Parches Temporales" },
      {"PATCH_SETS",                                        "Juegos de Parches" },
      {"ANY",                                               "Cualquiera" },

      // PATCH BASIC APPLY
      {"STAGE_DIRECTORY",                                   "Directorio de Almacenamiento en Zona Intermedia" },
      {"SQL_SCRIPT_LOCATION",                               "Ubicaci\u00f3n de Archivo de Comandos SQL" },
      {"APPLY_DEFAULT_SQL",                                 "Aplicar Archivo de Comandos SQL por Defecto" },
      {"OPATCH_UPG_MISSING_SLIB",                           "Componente de OPatch no disponible en la biblioteca de software. Ejecute el trabajo de actualizaci\u00f3n de OPatch. Consulte la pregunta frecuente n\u00ba 6 de Achieving Grid Automation with Deployment Procedures (www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf) para descargar OPatch en la biblioteca de software en los modos en l\u00ednea y fuera de l\u00ednea."},
      {"UPGRADE_OPATCH_HDR",                                "Actualizar OPatch" },
      {"ENABLE_UPGRADE_OPATCH",                             "Actualizar OPatch." },
      {"ENABLE_UPGRADE_OPATCH_TIP",                         "Para descargar OPatch en la biblioteca de software en los modos en l\u00ednea/fuera de l\u00ednea, consulte la" },
      {"LINK_GRID_AUTOMATION_DP_TEXT",                      "pregunta frecuente n \u00ba6 de Achieving Grid Automation with Deployment Procedures" },
      {"ENABLE_UPGRADE_OPATCH_BOX",                         "enableOPatchUpgrade" },
      {"OPATCH_UPG_ENABLED",                                "Actualizaci\u00f3n de OPatch Activada" },
      {"OPATCH_UPG_NOT_ENABLED",                            "Actualizaci\u00f3n de OPatch No Activada" },
      {"LINK_GRID_AUTOMATION_DP",                           "http://www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf" },
      {"ENTER_SCRIPT_TO_APPLY_SQL",                         "Introduzca el archivo de comandos para aplicar SQL" },
      {"ENTER_SQL_SCRIPT_TIP",                              "El procedimiento aplica el SQL enlazado con el parche seg\u00fan los metadatos del parche. Es aplicable a la CPU y los juegos de parches. Consulte el archivo L\u00e9ame para obtener los pasos expl\u00edcitos para aplicar el SQL." },
      {"ENTER_SQL_SCRIPT_EX",                               "(p. ej. %oracle_home%/rdbms/admin/catupgrd.sql )" },
      {"SCRIPT_TO_APPLY_SQL",                               "Archivo de comandos para aplicar SQL" },

      {"NO_COMP_SEL_ERR_MSG",                               "Necesita seleccionar al menos una actualizaci\u00f3n de software para realizar esta acci\u00f3n." },
      {"COMP_EXIST_ERR_MSG",                                "Algunos de los componentes seleccionados ya existen en la biblioteca de software. Se sobrescribir\u00e1n por defecto. Compruebe los componentes que no desea sobrescribir. Cuando termine, haga clic en el bot\u00f3n Seleccionar para continuar. "},

      // TARGET LIST
      {"SEL_TARGET_LIST_TXT",                               "Seleccione los destinos. Haga clic en Agregar para ver y seleccionar destinos disponibles" },
      {"REMOVE_TARGET_TXT",                                 "Seleccione los destinos y haga clic en Eliminar para eliminar los elementos seleccionados" },

      // TARGET LIST DESIGN STUDIO
      {"README",                                            "README"    },
      {"TARGET_SELECTOR_TXT",                               "Seleccione los destinos de base de datos aut\u00f3noma. Haga clic en Agregar para ver los destinos disponibles." },
      {"DIRECTORY",                                         "Directorio" },
      {"DIR_NOT_PROVIDED",                                  "No se ha proporcionado el directorio para uno o m\u00e1s hosts." },
      {"TARGETS_WITHOUT_HOME",                              "No se ha encontrado ning\u00fan directorio ra\u00edz para los destinos seleccionados" },
      {"SHOW_TARGETS_WITHOUT_HOME",                         "Mostrar destinos sin directorios ra\u00edz" },
      {"HIDE_TARGETS_WITHOUT_HOME",                         "Ocultar destinos sin directorios ra\u00edz" },
      {"TARGET_PATCHED",                                    "Con parches" },
      {"TARGET_UNPATCHED",                                  "Sin parches" },
      {"CLUSTER_DATABASE_INSTANCE",                         "Instancia de RAC" },

      // CREDENTIALS PROPERTIES
      {"CRED_TXT",                                          "El procedimiento de despliegue puede tener fases con bucles entre hosts y directorios ra\u00edz. Se deben capturar las credenciales para los hosts y directorios ra\u00edz seg\u00fan sea necesario."},
      {"PREF_CREDS_NOT_SET",                                "No se han definido las credenciales preferidas para los hosts seleccionados. Defina las credenciales preferidas para todos los hosts seleccionados o utilice la opci\u00f3n Sustituir Credenciales Preferidas."},
      {"SHOW_HOSTS_WITHOUT_NORM_CREDS",                     "Mostrar Hosts Sin Credenciales Normales Preferidas" },
      {"SHOW_HOSTS_WITHOUT_PRIV_CREDS",                     "Mostrar Hosts Sin Credenciales con Privilegios Preferidas"},
      {"HIDE_HOSTS_WITHOUT_NORM_CREDS",                     "Ocultar Hosts Sin Credenciales Normales Preferidas" },
      {"HIDE_HOSTS_WITHOUT_PRIV_CREDS",                     "Ocultar Hosts Sin Credenciales con Privilegios Preferidas" },
      {"HOME_CREDS_NOT_SET",                                "No se han definido las credenciales preferidas para los directorios ra\u00edz seleccionados. Defina las credenciales preferidas para todos los directorios ra\u00edz seleccionados o utilice la opci\u00f3n Sustituir Credenciales Preferidas."},
      {"SHOW_HOMES_WITHOUT_CREDS",                          "Mostrar Directorios Ra\u00edz Sin Credenciales Preferidas" },
      {"HIDE_HOMES_WITHOUT_CREDS",                          "Ocultar Directorios Ra\u00edz Sin Credenciales Preferidas" },
      {"SCHEDULE_TXT",                                      "Especifique el momento en el que desea aplicar el parche. Puede aplicar el parche ahora o planificar una fecha y hora en el futuro." },
      {"SCHEDULE_PREREQ_TXT",                      	        "Especifique el momento en el que desea ejecutar el procedimiento. Puede ejecutar las comprobaciones de requisitos ahora o planificar una fecha y hora en el futuro." },
      {"REVIEW_TXT",                                        "La p\u00e1gina de revisi\u00f3n muestra el procedimiento de despliegue completamente. Los valores capturados del usuario en el paso anterior del asistente se pueden ver en esta p\u00e1gina." },
      {"HOST_CREDS",                                        "Credenciales de Host" },
      {"USE_PREF_CREDS",                                    "Usar Credenciales Preferidas"},
      {"OVERRIDE_PREF_CREDS",                               "Sustituir Credenciales Preferidas" },
      {"PREF_NORM_CREDS",                                   "Credenciales de Host Normales Preferidas"},
      {"PREF_PRIV_CREDS",                                   "Credenciales de Host con Privilegios Preferidas" },

      {"HOME_CREDS",                                        "Credenciales de Directorio Ra\u00edz" },
      {"ORACLE_HOME_PREF_CREDS",                            "Credenciales Preferidas de Directorio Ra\u00edz de Oracle"},
      {"OVERRIDE_HOME_PREF_CREDS",                          "Sustituir Credenciales Preferidas de Directorio Ra\u00edz de Oracle" },
      {"USE_HOME_PREF_CREDS",                               "Usar Credenciales Preferidas de Directorio Ra\u00edz de Oracle" },
      {"EACH_HOME",                                         "Cada Directorio Ra\u00edz" },
      {"ALL_HOMES",                                         "Todos los Directorios Ra\u00edz" },
      {"EACH_HOST",                                         "Cada Host" },
      {"ALL_HOSTS",                                         "Todos los Hosts" },
      {"STAGING_DIR",                                       "Directorio de Almacenamiento en Zona Intermedia" },
      {"HOST",                                              "Host" },
      {"TARGET_NAME",                                       "Destino" },
      {"USERNAME",                                          "Usuario" },
      {"PASSWORD",                                          "Contrase\u00f1a" },
      {"SAVE_CRED",                                         "Guardar Credencial" },
      {"SPECIFY_FOR",                                       "Especificar para "},
      {"CONFIRM_PWD",                                       "Confirmar Contrase\u00f1a" },
      {"SAVE_OH_CRED",                                      "Guardar Credencial de OH" },
      {"NAME",                                              "Nombre" },
      {"ORACLE_HOME",                                       "Directorio Ra\u00edz de Oracle" },
      {"USERNAME_IS_EMPTY",                                 "El campo Usuario est\u00e1 vac\u00edo." },
      {"USERNAME_CANNOT_BE_EMPTY",                          "El nombre de usuario no puede estar vac\u00edo" },
      {"PASSWORD_IS_EMPTY",                                 "El campo Contrase\u00f1a est\u00e1 vac\u00edo." },
      {"PASSWORD_CANNOT_BE_EMPTY",                          "La contrase\u00f1a no puede estar vac\u00eda" },
      {"CFM_PASSWORD_IS_EMPTY",                             "El campo Confirmar Contrase\u00f1a est\u00e1 vac\u00edo." },
      {"CFM_PASSWORD_CANNOT_BE_EMPTY",                      "El campo Confirmar Contrase\u00f1a no puede estar vac\u00edo." },
      {"PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL",              "La contrase\u00f1a no coincide con la original." },
      {"STATUS",                                            "Estado" },
      {"HOST_NAME",                                         "Nombre del Host" },
      {"TARGET_TYPE",                                       "Tipo de Destino" },
      {"NO_TARGETS_SELECTED",                               "No se ha seleccionado ning\u00fan destino" },
      {"REMOVE_TARGET_LBL",                                 "Eliminar" },
      {"ADD_TARGET_LBL",                                    "Agregar" },
      {"TARGETS_LIST_HEADER",                               "Destinos" },

      // REVIEW PAGE
      {"SCHEDULED",                                         "Planificado" },
      {"OVERRIDDEN_PREF_CREDS_ALL_HOSTS",                   "Credenciales Preferidas Sustituidas para Todos los Hosts" },
      {"OVERRIDDEN_PREF_CREDS_EACH_HOST",                   "Credenciales Preferidas Sustituidas para Cada Host" },
      {"CREDENTIALS_TYPE",                                  "Tipo de Credenciales" },
      {"OVERRIDDEN_PREF_CREDS_ALL_HOMES",                   "Credenciales Preferidas Sustituidas para Todos los Directorios Ra\u00edz" },
      {"OVERRIDDEN_PREF_CREDS_EACH_HOME",                   "Credenciales Preferidas Sustituidas para Cada Directorio Ra\u00edz" },

      // ERROR MESSAGES
      {"TARGET_LIST_HEADER",                                "Lista de Destinos" },
      {"TARGET_LIST_NOT_DECLARED",                          "No se ha encontrado ninguna declaraci\u00f3n de destino en el procedimiento de despliegue." },
      {"TARGET_LIST_NOT_USED",                              "El procedimiento de despliegue no utiliza ninguna lista de destinos." },
      {"TARGET_NOT_PROVIDED",                               "No se ha seleccionado ning\u00fan destino para una o m\u00e1s listas de destinos."},
      {"ALL_TARGETS_FROM_HOME_NOT_SELECTED",                "Las instancias seleccionadas comparten directorios ra\u00edz de Oracle con instancias de otras bases de datos. Si contin\u00faa, todas las dem\u00e1s instancias del directorio ra\u00edz de Oracle se cerrar\u00e1n y se les aplicar\u00e1n parches"},
      {"OOB_PATCH_COUNT_MISMATCH",                          "No se ha proporcionado informaci\u00f3n de parche para todos los pasos de parches listos para usar." },
      {"RCS_PATCH_COUNT_MISMATCH",                          "No se ha proporcionado informaci\u00f3n de parche para todos los pasos de parches proporcionados por el usuario." },
      {"TGT_LIST_DATA_COUNT_MISMATCH",                      "No se ha proporcionado ning\u00fan destino para la lista de todos los destinos declarados."},
      {"NO_OVERRDDING_HOME_CREDENTIAL_PROVIDED",            "No se ha proporcionado la credencial de sustituci\u00f3n para los directorios ra\u00edz" },
      {"HOST_NORMAL_OR_PRIV_CREDENTIAL_MUST_BE_SET",        "Se debe definir la credencial preferida normal o con privilegios para los hosts." },
      {"NO_OVERRDDING_HOST_CREDENTIAL_PROVIDED",            "No se ha proporcionado la credencial de sustituci\u00f3n para los hosts." },
      {"HOME_LISTENERS_NOT_FOUND",                          "No se ha encontrado ning\u00fan listener para el directorio ra\u00edz: "  },
      {"HOME_SIDS_NOT_FOUND",                               "No se ha encontrado ning\u00fan SID para el directorio ra\u00edz: "  },

      // PATCH ADVISOR MAIN PAGE MESSAGES
      {"PA_METALINK",                                       "Buscar en My Oracle Support" },
      {"PA_LIBRARY",                                        "Buscar en la Biblioteca de Software" },
      {"PA_OVERWRITE",                                      "Sobrescribir componentes si ya existen en la biblioteca de software" },
      {"ERROR_AUTHFAILED",                                  "Fallo de autorizaci\u00f3n de My Oracle Support. Aseg\u00farese de que el nombre de usuario y la contrase\u00f1a de My Oracle Support est\u00e1n definidos en la p\u00e1gina de configuraci\u00f3n de parche." },
      {"ERROR_SHOW_COMPONENTS",                             "Mostrar componentes que ya existen en la biblioteca de software"},
      {"ERROR_HIDE_COMPONENTS",                             "Ocultar componentes que ya existen en la biblioteca de software" },

      // LIBRARY STEP PROPERTIES PAGE
      {"LIBRARY_STEP_TXT",                                  "Los pasos de biblioteca que ha insertado el usuario en el procedimiento de despliegue personalizado pueden tener propiedades sin respuesta. Estas propiedades se proporcionan como valores espec\u00edficos de tiempo de ejecuci\u00f3n." },
      {"MSG_NO_LIB_STEP_PROPS_FOUND",                       "No se ha encontrado ninguna propiedad de paso de biblioteca."},
      {"ALL_LIB_STEPS",                                     "Todos los Pasos de Biblioteca" },
      {"LIB_STEP",                                          "Paso de Biblioteca" },
      {"PROP_VALUE",                                        "Valor de Propiedad" },
      {"TYPE",                                              "Tipo" },
      {"DESCRIPTION",                                       "Descripci\u00f3n" },
      {"MSG_PROP_VALUE_NOT_PROVIDED",                       "No se ha proporcionado el valor para una o m\u00e1s propiedades no enlazadas." },
      {"HGRID_ERR_MSG",                                     "Debe proporcionar valores para todas las propiedades no enlazadas." },
      {"PROP_VALUE_ERR_MSG",                                "Proporcione un valor para esta propiedad." },

      {"ERR_SETTING_SEL_TARGETS",                           "Se ha producido un error al agregar los destinos seleccionados." },
      {"SEL_SW_FORM_LABEL",                                 "Pantalla para capturar los componentes de actualizaci\u00f3n de software" },
      {"SEL_TGT_FORM_LABEL",                                "Pantalla para capturar los destinos principales en los que se va a aplicar un parche"},
      {"SEL_TGT_INS_FORM_LABEL",                            "Pantalla para capturar las instancias de destino" },
      {"SEL_LIB_FORM_LABEL",                                "Pantalla para capturar los valores para los par\u00e1metros de paso de biblioteca no enlazados" },
      {"SEL_CRED_FORM_LABEL",                               "Pantalla para capturar las credenciales de los hosts y los directorios ra\u00edz"},
      {"SELSCHE_FORM_LABEL",                                "Pantalla para capturar la planificaci\u00f3n de parches" },
      {"SEL_REV_FORM_LABEL",                                "Pantalla que revisa los par\u00e1metros proporcionados por el usuario" },
      {"VIEW_READ_ME_TIP",                                  "Para buscar el README, las actualizaciones seleccionadas deben ser un parche v\u00e1lido en My Oracle Support y necesitan una conexi\u00f3n a My Oracle Support. Para configurar o actualizar las credenciales de My Oracle Support, haga clic en el enlace 'Configurar'. No se puede hacer clic en el bot\u00f3n Ver de README en el caso de los parches seleccionados de la biblioteca de software."},
      {"CRS_ROLLING_SELECT_UPDATES_TIP",                    "Seleccione los componentes o parches de actualizaci\u00f3n aplicables s\u00f3lo a Oracle Clusterware (Acumulaci\u00f3n)."  },
      {"ASM_SA_SELECT_UPDATES_TIP",                         "Seleccione los componentes o parches de actualizaci\u00f3n aplicables s\u00f3lo a Oracle ASM aut\u00f3nomo." },
      {"ASM_ROLLING_SELECT_UPDATES_TIP",                    "Seleccione los componentes o parches de actualizaci\u00f3n aplicables s\u00f3lo a Oracle ASM en cluster (Acumulaci\u00f3n)."  },
      {"ASM_ALLNODES_SELECT_UPDATES_TIP",                   "Seleccione los componentes o parches de actualizaci\u00f3n aplicables s\u00f3lo a Oracle ASM en cluster (Actualizaci\u00f3n de Todos los Nodos)."  },

      // PREREQUISITE CHECKS
      {"PREREQUISITE_CHECKS",                               "Comprobaciones de Requisitos" },
      {"ALL_PREREQUISITE_CHECKS",                           "Todas las Comprobaciones de Requisitos" },
      {"LINK_TO_PREREQS",                                   "Ver Comprobaciones de Requisitos a Ejecutar" },
      {"EMPTY_MESSAGE",                                     "No se ha encontrado ninguna comprobaci\u00f3n de requisitos." },

      // Application Server
      {"AS_SELECT_UPDATES_TIP",                             "Seleccione las actualizaciones aplicables s\u00f3lo al servidor de aplicaciones (Capa Media)."  },
      {"AS_TIP_TARGET_PROPERTIES",                          "Las variables para la propiedad de destino se pueden utilizar para especificar la ubicaci\u00f3n del directorio para el almacenamiento en zona intermedia." },


      // ARU Download Manager - Upload Tool related Messages. (Starts Here)
      {"ARU_DLOAD_INVALID_ID",                        "Proporcione un n\u00famero de parche v\u00e1lido."},
      {"ARU_DLOAD_NO_PATCH",                          "No existe ning\u00fan parche para el n\u00famero de parche especificado. Proporcione un n\u00famero de parche v\u00e1lido."},
      {"ARU_DLOAD_NOT_FOUND",                         "No hay ning\u00fan parche nuevo para descargar."},
      {"ARU_DLOAD_NO_LINK",                           "No hay ninguna conexi\u00f3n activa a ARU en estos momentos. Vuelva a intentarlo despu\u00e9s de verificar las conexiones de red."},
      {"ARU_DLOAD_JOB_FAIL",                          "El trabajo de descarga/despliegue no se ha podido iniciar. Verifique la entrada proporcionada o p\u00f3ngase en contacto con Global Help Desk."},
      {"ARU_DLOAD_JOB_OK",                            "El trabajo de descarga/despliegue se ha iniciado correctamente. Utilice la secci\u00f3n 'Trabajos' para ver el progreso del trabajo. El nombre del trabajo es:"},
      {"ARU_DLOAD_INVALID_SRCDIR",                    "Introduzca un directorio de sistema de archivos alternativo v\u00e1lido."},
      {"ARU_DLOAD_INVALID_WRKDIR",                    "Introduzca un directorio de trabajo alternativo v\u00e1lido."},
      {"ARU_DLOAD_AUTH_FAIL",                         "Proporcione credenciales de ARU v\u00e1lidas y vuelva a intentarlo. Fallo de autenticaci\u00f3n."},
      {"ARU_DLOAD_CSOFFLINE_FAIL",                    "Se ha producido un problema en el despliegue de los grupos de pol\u00edticas del directorio local especificado. Verifique la ubicaci\u00f3n de origen y los grupos de pol\u00edticas y vuelva a intentarlo."},
      {"ARU_DLOAD_CS_SRC_TIP1",                       "Especifique el directorio que contiene el grupo de pol\u00edticas."},
      {"ARU_DLOAD_CS_SRC_TIP2",                       "Utilice la opci\u00f3n \"Sistema de Archivos\" si no tiene una conexi\u00f3n de My Oracle Support."},
      {"ARU_DLOAD_CS_SELECT_TIP",                     "Est\u00e1 desactivada si el origen es 'Sistema de Archivos'. En ese caso, se importar\u00e1n todos los grupos de pol\u00edticas de la ubicaci\u00f3n 'Sistema de Archivos'."},
      {"ARU_DLOAD_CS_TITLE",                          "Gestor de Descargas de Grupos de Pol\u00edticas"},
      {"ARU_DLOAD_CS_DESC",                           "El Gestor de Grupos de Pol\u00edticas le permite descargar e importar grupos de pol\u00edticas en Enterprise Manager desde la ubicaci\u00f3n elegida."},

      {"ARU_DLOAD_CS_SRC_LABEL",                      "Origen"},
      {"ARU_DLOAD_CS_SELECT_LABEL",                   "Descargar Grupos de Pol\u00edticas"},
      {"ARU_DLOAD_CS_DIR_LABEL",                      "Directorio de Trabajo"},
      {"ARU_DLOAD_CS_FS_LABEL",                       "Directorio"},
      {"ARU_DLOAD_CS_SRC_ML_LABEL",                   "My Oracle Support (Modo en L\u00ednea)"},
      {"ARU_DLOAD_CS_SRC_FS_LABEL",                   "Sistema de Archivos (Modo fuera de L\u00ednea)"},
      {"RESET",                                       "Limpiar"},
      {"ARU_DLOAD_SINGLE_LABEL",                      "Simple"},
      {"ARU_DLOAD_SINGLE_FILEID_LABEL",               "Identificador de Parche "},
      {"ARU_DLOAD_ALL_LABEL",                         "Todo"},
      {"ARU_DLOAD_DEPLOY_BTN",                        "Desplegar"},
      {"PAR_UPLOAD_TOOL_LINK",                        "Herramienta de Carga de Procedimientos"},
      {"RELATED_LINK",                                "Enlace Relacionado"},
      {"ARU_DLOAD_DOWNLOAD_BTN",                      "Descargar"},
      {"ARU_DLOAD_SINGLE_FILE_TIP",                   "Ejemplo: 2341276"},
      {"ARU_DLOAD_DIR_TIP4",                          "Ubicaci\u00f3n del directorio v\u00e1lida para descargar los procedimientos de despliegue."},
      {"ARU_DLOAD_DIR_TIP1",                          "Ubicaci\u00f3n del directorio v\u00e1lida para descargar los grupos de pol\u00edticas."},
      {"ARU_DLOAD_DIR_TIP2",                          "En una configuraci\u00f3n que utiliza varias instancias de OMS, aseg\u00farese de que se puede acceder a la ubicaci\u00f3n de 'Directorio de Trabajo' desde cada instancia de OMS."},
      {"ARU_DLOAD_DIR_TIP3",                          "La ubicaci\u00f3n de 'Directorio de Trabajo' se define por defecto en la ubicaci\u00f3n de 'Directorio de Volcado' desde 'Valores de Parches Fuera de L\u00ednea' en la p\u00e1gina Configuraci\u00f3n de Parches (si est\u00e1 definida). Acceda al enlace 'Configuraci\u00f3n' en la parte superior de la p\u00e1gina para ver los detalles de la configuraci\u00f3n de parches."},
      {"ARU_DLOAD_PAR_SELECT_TIP",                    "Necesita conexi\u00f3n a My Oracle Support para descargar los archivos."},
      {"ARU_DLOAD_PAR_DLOAD_TIP",                     "Descargue los archivos en el directorio de trabajo y, a continuaci\u00f3n, llame a la Herramienta de Carga de Procedimientos para importarlos."},
      {"ARU_DLOAD_PAR_TITLE",                         "Gestor de Descarga de Procedimientos de Despliegue"},
      {"ARU_DLOAD_PAR_DESC1",                         "El Gestor de Descarga de Procedimientos de Despliegue le permite descargar los procedimientos de despliegue en Enterprise Manager desde My Oracle Support. Utilice la Herramienta de Carga de Procedimientos para importar los procedimientos de despliegue."},
      {"ARU_DLOAD_PAR_SELECT_LABEL",                  "Descargar Procedimientos de Despliegue"},
   // ARU Download Manager -  Upload Tool related Messages. (Ends Here)


      // STEP GENERATION LOCATION (Start Here)
      {"INSTANCE_NAME",                               "Nombre de la Instancia"},
      {"INSTANCE_NAME_TIP_TXT",                       "Introduzca un nombre de instancia para la ejecuci\u00f3n del procedimiento de despliegue. Sintaxis de valor por defecto: Procudure Name_UserName_TimeStamp"},
      {"INSTANCE_NAME_NOT_PROV",                      "No se ha proporcionado el nombre de instancia para la ejecuci\u00f3n del procedimiento de despliegue"},
      {"INSTANCE_NAME_ERR_MSG",                       "Especifique un nombre de instancia para la ejecuci\u00f3n del procedimiento de despliegue"},
      {"INSTANCE_NAME_PROVIDED",                      "Nombre de Instancia para la Ejecuci\u00f3n del Procedimiento de Despliegue"},
      // STEP GENERATION LOCATION (Ends Here)

      {"TARGET_SELECTOR_RAC_INFO",                    "Seleccione de los siguientes destinos de RAC. S\u00f3lo se deben seleccionar destinos de RAC de un \u00fanico cluster."},
      {"TARGET_SELECTOR_RAC_CLUSTER_COLUMN",          "Nombre del Cluster"},
      {"TARGET_SELECTOR_MULTIPLE_CLUSTER_ERROR",      "No se pueden seleccionar destinos de RAC pertenecientes a m\u00e1s de un cluster."},

      {"OCM_CCR_PAGE_HEADER",                         "Detalles de Oracle Configuration Manager"},
      {"OCM_CCR_PAGE_EXPLANATION_1",                  "Oracle Configuration Manager (OCM) permite asociar los datos de configuraci\u00f3n a la cuenta de My Oracle Support. De forma peri\u00f3dica, se cargar\u00e1 informaci\u00f3n en Oracle mediante un enlace de comunicaciones seguro, al que podr\u00e1 acceder a trav\u00e9s de My Oracle Support."},
      {"OCM_CCR_PAGE_EXPLANATION_2",                  "NOTA: Los datos recopilados no incluyen informaci\u00f3n identificable personalmente (con la excepci\u00f3n del nombre de contacto local, en el caso de que se produzcan problemas de transmisi\u00f3n) ni archivos de datos de negocio que residen en el entorno de producci\u00f3n. Puede seguir utilizando todas las funciones con licencia de Oracle si decide no activar Oracle Configuration Manager."},
      {"OCM_LICENSE_AGGREMENT",                       "Acuerdo de Licencia"},
      {"OCM_ACCEPT_LICENSE_AGGREMENT",                "Aceptar Acuerdo de Licencia"},
      {"OCM_DECLINE_LICENSE_AGGREMENT",               "Rechazar Acuerdo de Licencia"},
      {"OCM_REGISTRATION_HEADER",                     "Registro"},
      {"OCM_REGISTRATION_EXPLAIN_1",                  "Cuando se cargan los datos en Oracle, las solicitudes de servicios se pueden enlazar con la informaci\u00f3n de configuraci\u00f3n adecuada para permitir un soporte m\u00e1s r\u00e1pido y m\u00e1s eficaz."},
      {"OCM_ENABLE_CCR",                              "Activar Oracle Configuration Manager"},
      {"OCM_CSI",                                     "N\u00famero de Identificaci\u00f3n de Cliente (CSI) "},
      {"OCM_METALINK",                                "Usuario de Cuenta de My Oracle Support"},
      {"OCM_CCR_CON_DETAILS",                         "Detalles de la Conexi\u00f3n"},
      {"OCM_CCR_CON_EXPLAIN_1",                       "Si se necesita un servidor proxy para acceder a Internet, introduzca los detalles de conexi\u00f3n para el servidor proxy. Deje los campos de nombre de usuario y contrase\u00f1a en blanco si la autenticaci\u00f3n del proxy no es necesaria."},
      {"OCM_CCR_ENABLE_PROXY",                        "Activar Proxy"},
      {"OCM_CCR_PROXY_USERNAME",                      "Usuario de Proxy"},
      {"OCM_CCR_PROXY_PASSWD",                        "Contrase\u00f1a de Proxy"},
      {"OCM_CCR_PROXY_SERVER",                        "Servidor Proxy"},
      {"OCM_CCR_PROXY_PORT",                          "Puerto del Proxy"},
      {"OCM_CCR_CCODE",                               "C\u00f3digo de Pa\u00eds"},
      //RAC
      {"RAC_TARGET_SELECTION_NOTE",                   "Seleccione todas las bases de datos que se comparten en ORACLE_HOME en uno o m\u00e1s nodos. Dejar fuera bases de datos puede provocar un fallo en el proceso de aplicaci\u00f3n de parches"},
// ------------VALIDATION CHECKS --------------------//
      {"PLATFORM_MISMATCH",                           "Plataforma No Soportada"},
      {"PLATFORM_MISMATCH_MSG",                       "El procedimiento de despliegue no est\u00e1 soportado para la aplicaci\u00f3n de parches en destinos en la plataforma Windows. Utilice OPatch para aplicar manualmente el parche."},
      {"SHARED_OH",                                   "Aplicaci\u00f3n de Parches de Directorio Ra\u00edz de Oracle Compartido"},
      {"SHARED_OH_MSG",                               "El procedimiento de despliegue no est\u00e1 soportado para la aplicaci\u00f3n de parches en clusters que tienen directorios ra\u00edz de Oracle compartidos. Utilice OPatch para aplicar manualmente el parche."},
//------------VALIDATION CHECKS END HERE---------------//

         };

}
