/*
 * Supplies the Spanish-language text for a patching tool's user interface. The text covers
 * deployment procedure names and descriptions, step labels, target-list prompts, download-manager
 * labels and tips, and status and error messages, each under a fixed string key. The single class
 * extends ListResourceBundle. Its one method hands the library a static key/value table, and the
 * library builds its lookup from that table. Callers never touch the table directly: they ask
 * ResourceBundle for a key, and the library resolves it here when the Spanish locale is selected.
 */
package oracle.sysman.pp.pa.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Spanish locale because its name adds the _es
 * suffix to the base bundle name. Any key that is not in this table is passed by ResourceBundle to
 * the parent bundle, if one is set. A key found in no bundle makes getString throw
 * MissingResourceException. The class holds no instance state, so every instance serves the same
 * static table.
 */
public class PatchAdvisorResourceBundle_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method to fill its key-to-value lookup, which it then keeps
     * and reuses for later getString or getObject calls. Each row must be a two-element array
     * whose first element is a String key and whose second is a non-null value. Otherwise building
     * the lookup fails with a cast or null-pointer error.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a new array per call. The library
        // reads it when it builds its lookup; it does not rebuild the lookup on later calls.
        return contents;
    }

    /**
     * Each inner pair is key, then localized value, and every value here is a String, so getString
     * can return it without a cast. Accented letters appear as Java octal escapes, which the
     * compiler turns into single characters, so the stored text does not depend on the source
     * file's encoding. Text such as %emd_root% or %oracle_home% is stored and returned literally;
     * nothing in this class substitutes it. Leading and trailing spaces in values are kept as
     * written. The pairs written as an empty literal plus a constant are joined at compile time
     * into one constant string.
     */
    static final Object[][] contents = {
        {
          "PATCH_ORACLE_SOFTWARE", "Parche para Software de Oracle"
        },
        {
          "PATCH_STANDALONE_DB", "Parche para Oracle Database"
        },
        {
          "PATCH_APPLICATION_SERVER", "Parche para Servidor de Aplicaciones"
        },
        {
          "PATCH_AGENTS", "Parche para Agentes de Enterprise Manager"
        },
        {
          "PSD_DESCR", "Procedimiento para aplicar parches a instalaciones aut\363nomas de Oracle Database con actualizaciones de parches cr\355ticos, parches temporales y juegos de parches. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "PSA_DESCR", "Procedimiento para aplicar parches a instalaciones de Oracle Application Server (Capa Media)."
        },
        {
          "PSE_DESCR", "Procedimiento para aplicar parches a instalaciones de Oracle Intelligent Agent "
        },
        {
          "PATCH_DIRECTIVE", "Aplicar Parches "
        },
        {
          "PATCH_DIRECTIVE_DESCR", "Aplicar Parches Almacenados en Zona Intermedia en Directorio Ra\355z de Oracle de Intelligent Agent"
        },
        {
          "PA_VALIDATION_EM_PATCH", "Validar Aplicaci\363n de Parches de Intelligent Agent"
        },
        {
          "SHOW_PATCH_RESULT_DIRECTIVE", "Mostrar Resultado de Aplicaci\363n de Parches "
        },
        {
          "SHOW_PATCH_RESULT_DIRECTIVE_DESCR", "Esta directiva muestra el resultado de la aplicaci\363n de parches"
        },
        {
          "STAGE_PATCHES_ONCE", "Almacenar en Zona Intermedia Parches una Sola Vez"
        },
        {
          "STAGE_PATCHES_ONCE_DESCR", "Esta directiva permite almacenar en zona intermedia una sola vez los parches que se aplicar\341n m\341s tarde"
        },
        {
          "PATCH_DG_LOGICAL_STDBY", "Parche para Instancias de Oracle Database en Configuraci\363n de DataGuard - Actualizaci\363n Sucesiva L\363gica en Espera"
        },
        {
          "PATCH_DG_LOGICAL_STDBY_DESCR", "Procedimiento para aplicar parches a una base de datos primaria y l\363gica en espera que se est\341 ejecutando en una configuraci\363n de DataGuard en modo de acumulaci\363n"
        },
        {
          "PATCH_RAC_DATAGUARD_ROLLING", "Parche para Instancias de Base de Datos RAC en Ejecuci\363n en Configuraci\363n de DataGuard - Acumulaci\363n"
        },
        {
          "PDG_RAC_ROLLING_DESCR", "Procedimiento para aplicar parches a instalaciones de base de datos RAC que est\341n en ejecuci\363n en una configuraci\363n de DataGuard. A las instancias seleccionadas se les aplica parches en modo de acumulaci\363n"
        },
        {
          "PATCH_RAC_DATAGUARD", "Parche para Instancias de Base de Datos RAC en Ejecuci\363n en Configuraci\363n de DataGuard - Todos los Nodos"
        },
        {
          "PDG_RAC_DESCR", "Procedimiento para aplicar parches a instalaciones de base de datos RAC que est\341n en ejecuci\363n en una configuraci\363n de DataGuard. A todas las instancias seleccionadas se les aplican parches en paralelo"
        },
        {
          "PATCH_RAC_DB_ALL_NODES", "Parche para Base de Datos Oracle RAC - Todos los Nodos"
        },
        {
          "PRD_ALL_NODES_DESCR", "Procedimiento para aplicar parches a una base de datos Oracle RAC (tambi\351n soporta la aplicaci\363n de juegos de parches). A todas las instancias seleccionadas se les aplican parches en paralelo. Este procedimiento no es aplicable para las instalaciones registradas con un clusterware diferente. Aplicable a la versi\363n 10.1, 10.2 y superiores. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "PATCH_RAC_DB_ROLLING", "Parche para Base de Datos Oracle RAC - Acumulaci\363n "
        },
        {
          "PRD_ROLLING_DESCR", "Procedimiento para aplicar parches a una base de datos Oracle RAC en modo de acumulaci\363n con actualizaciones de parches cr\355ticos y parches temporales. Este procedimiento no es aplicable para las instalaciones registradas con un clusterware diferente. Aplicable a la versi\363n 10.1, 10.2 y posteriores. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "TGT_LIST_FOR_HOSTS", "Destinos de bases de datos en los que se deben aplicar parches"
        },
        {
          "TGT_HOSTS_FOR_DIRECTIVE_DESCR", "Host para pasos personalizados"
        },
        {
          "AS_TGT_LIST_FOR_HOSTS", "Destinos de servidor de aplicaciones en los que se deben aplicar parches"
        },
        {
          "EM_TGT_LIST_FOR_HOSTS", "Agentes de Enterprise Manager a los que se deben aplicar parches"
        },
        {
          "RAC_TGT_LIST_FOR_HOSTS", "Destinos de bases de datos RAC en los que se deben aplicar parches"
        },
        {
          "TGT_LIST_FOR_HOSTS_PREREQ", "Destinos de bases de datos en los que se deben realizar comprobaciones de requisitos"
        },
        {
          "RAC_TGT_LIST_FOR_HOSTS_PREREQ", "Destinos de bases de datos RAC en los que se deben realizar comprobaciones de requisitos"
        },
        {
          "CRS_TGT_LIST_FOR_HOSTS_PREREQ", "Destinos de clusterware en los que se deben realizar comprobaciones de requisitos"
        },
        {
          "ASM_TGT_LIST_FOR_HOSTS_PREREQ", "Destinos de ASM en los que se deben realizar comprobaciones de requisitos"
        },
        {
          "TGT_LIST_FOR_HOMES", "Directorios ra\355z de Oracle en los que se deben aplicar parches."
        },
        {
          "TGT_LIST_FOR_SQL_SCRIPT", "Representa los hosts en los que se debe ejecutar el archivo de comandos SQL de la actualizaci\363n."
        },
        {
          "PRIMARY_TGT_LIST_FOR_HOSTS", "Destinos de bases de datos primarias en las que se deben aplicar parches."
        },
        {
          "PRIMARY_TGT_LIST_FOR_HOMES", "Representa los directorios ra\355z de Oracle de bases de datos primarias en los que se deben aplicar parches."
        },
        {
          "STANDBY_TGT_LIST_FOR_HOSTS", "Destinos de bases de datos en espera en los que se deben aplicar parches."
        },
        {
          "STANDBY_TGT_LIST_FOR_HOMES", "Representa los directorios ra\355z de Oracle de bases de datos en espera en los que se deben aplicar parches."
        },
        {
          "PRIMARY_RAC_TGT_LIST_FOR_HOSTS", "Destinos de bases de datos RAC primarias en las que se deben aplicar parches."
        },
        {
          "PRIMARY_RAC_TGT_LIST_FOR_HOMES", "Representa los directorios ra\355z de Oracle de bases de datos RAC primarias en los que se deben aplicar parches."
        },
        {
          "STANDBY_RAC_TGT_LIST_FOR_HOSTS", "Destinos de bases de datos RAC en espera en los que se deben aplicar parches."
        },
        {
          "STANDBY_RAC_TGT_LIST_FOR_HOMES", "Representa los directorios ra\355z de Oracle de bases de datos RAC en espera en los que se deben aplicar parches."
        },
        {
          "INIT_COMP_STEP", "Inicializar"
        },
        {
          "INIT_COMP_STEP_DESCR", "Inicializa los datos de tiempo de ejecuci\363n. El paso tambi\351n descarga un parche de Metalink y crea componentes de la biblioteca de software para todos los parches seleccionados para ejecutarse desde Metalink. No desactive ni suprima este paso."
        },
        {
          "RAC_OH_PREPROCESS", "Preprocesamiento de Directorio Ra\355z de Oracle"
        },
        {
          "RAC_OH_PREPROCESS_DESCR", "Inicializa los datos de tiempo de ejecuci\363n espec\355ficos del directorio ra\355z de Oracle, como la ubicaci\363n de almacenamiento en zona intermedia. No desactive ni suprima este paso. "
        },
        {
          "LOOP_OVER_HOSTS", "Para Todos los Hosts"
        },
        {
          "LOOP_OVER_HOSTS_DESCR", "Itera sobre una lista de hosts."
        },
        {
          "LOOP_OVER_HOMES", "Para Todos los Directorios Ra\355z"
        },
        {
          "LOOP_OVER_HOMES_DESCR", "Itera sobre una lista de directorios ra\355z de Oracle."
        },
        {
          "LOOP_OVER_HOSTS_PATCH_CRS_ROLLING", "Almacenar en Zona Intermedia/Aplicar Parches en Nodos de Cluster"
        },
        {
          "LOOP_OVER_HOSTS_PATCH_CRS_ROLLING_DESCR", "Almacena en zona intermedia y aplica parches en todos los nodos de cluster seleccionados, en un bucle secuencialmente."
        },
        {
          "LOOP_OVER_HOMES_PATCH_CRS_ROLLING", "Almacenar en Zona Intermedia/Aplicar Parches en Directorios Ra\355z de Oracle"
        },
        {
          "LOOP_OVER_HOMES_PATCH_CRS_ROLLING_DESCR", "Ejecuta el paso de preprocesamiento, almacena parches en zona intermedia, inicia la interrupci\363n, para la instancia de CRS, aplica parches, para la interrupci\363n e inicia la instancia de CRS en el directorio ra\355z de Oracle del nodo de cluster."
        },
        {
          "LOOP_OVER_SQL_NODE", "En el Nodo para Ejecuci\363n de SQL"
        },
        {
          "LOOP_OVER_SQL_NODE_DESCR", "Funciona en el nodo para la ejecuci\363n de SQL"
        },
        {
          "LOOP_OVER_SQL_HOMES", "En el Directorio Ra\355z de Oracle para Ejecuci\363n de SQL"
        },
        {
          "LOOP_OVER_SQL_HOMES_DESCR", "Funciona en el directorio ra\355z de Oracle seleccionado para la ejecuci\363n de SQL."
        },
        {
          "LOOP_OVER_PRIMARY_HOSTS", "Para Todos los Hosts que Ejecutan una Base de Datos Primaria"
        },
        {
          "LOOP_OVER_PRIMARY_HOSTS_DESCR", "Itera sobre una lista de hosts que ejecutan una base de datos primaria."
        },
        {
          "LOOP_OVER_PRIMARY_HOMES", "Para Todos los Directorios Ra\355z que Contienen una Base de Datos Primaria"
        },
        {
          "LOOP_OVER_PRIMARY_HOMES_DESCR", "Itera sobre una lista de directorios ra\355z de Oracle que contienen una base de datos primaria."
        },
        {
          "LOOP_OVER_STANDBY_HOSTS", "Para Todos los Hosts que Ejecutan una Base de Datos en Espera"
        },
        {
          "LOOP_OVER_STANDBY_HOSTS_DESCR", "Itera sobre una lista de hosts que ejecutan una base de datos en espera."
        },
        {
          "LOOP_OVER_STANDBY_HOMES", "Para Todos los Directorios Ra\355z que Contienen una Base de Datos en Espera"
        },
        {
          "LOOP_OVER_STANDBY_HOMES_DESCR", "Itera sobre una lista de directorios ra\355z de Oracle que contienen una base de datos en espera."
        },
        {
          "STAGE_PATCHES_JOB", "Almacenar en Zona Intermedia Parches"
        },
        {
          "STAGE_PATCHES_JOB_DESCR", "Almacena en zona intermedia los parches seleccionados en los directorios ra\355z de Oracle. Aseg\372rese de que el usuario que aplica el parche tiene permisos de almacenamiento en zona intermedia/escritura en la ubicaci\363n de almacenamiento en zona intermedia. Ejemplo de ubicaci\363n de almacenamiento en zona intermedia: %emd_root%/EMStagedPatches."
        },
        {
          "OPATCH_UPGRADE_JOB", "Actualizar opatch"
        },
        {
          "OPATCH_UPGRADE_JOB_DESCR", "Actualiza opatch a la \372ltima versi\363n"
        },
        {
          "BLACKOUT_INDEX_FIRST", "0"
        },
        {
          "START_BLACKOUT_DIRECTIVE", "Iniciar Interrupci\363n"
        },
        {
          "START_BLACKOUT_DIRECTIVE_DESCR", "Inicia la interrupci\363n de las instancias de base de datos Oracle en un directorio ra\355z de Oracle."
        },
        {
          "START_BLACKOUT", "Iniciar Interrupci\363n"
        },
        {
          "START_BLACKOUT_DESCR", "Inicia la interrupci\363n de las instancias de base de datos Oracle en un directorio ra\355z de Oracle."
        },
        {
          "STOP_BLACKOUT", "Parar Interrupci\363n"
        },
        {
          "STOP_BLACKOUT_DESCR", "Para la interrupci\363n de las instancias de base de datos Oracle en un directorio ra\355z de Oracle."
        },
        {
          "START_BLACKOUT_GENERIC_DESCR", "Inicia la interrupci\363n de las instancias seleccionadas en un directorio ra\355z de Oracle."
        },
        {
          "STOP_BLACKOUT_GENERIC_DESCR", "Para la interrupci\363n de las instancias seleccionadas en un directorio ra\355z de Oracle."
        },
        {
          "SHUT_CRS_APPS_DIRECTIVE", "Cerrar Aplicaciones Gestionadas por CRS"
        },
        {
          "SHUT_CRS_APPS_DIRECTIVE_DESCR", "Cierra recursos y aplicaciones gestionados por CRS, como RAC y ASM."
        },
        {
          "APPLY_PATCHES_JOB", "Aplicar Parches"
        },
        {
          "APPLY_PATCHES_JOB_DESCR", "Aplica parches almacenados en zona intermedia en directorios ra\355z de Oracle."
        },
        {
          "APPLY_PATCHES_DIRECTIVE", "Aplicar Parches"
        },
        {
          "APPLY_PATCHES_DIRECTIVE_DESCR", "Aplica parches almacenados en zona intermedia en directorios ra\355z de Oracle."
        },
        {
          "CUSTOM_PA_SHUTDOWN_DB", "Parar Servicios"
        },
        {
          "CUSTOM_PA_SHUTDOWN_DB_DESCR", "Directiva para cerrar los servicios de base de datos en los hosts de Windows que se est\341n ejecutando en el directorio ra\355z de Oracle. "
        },
        {
          "CUSTOM_PREREQ_CHECKS", "Comprobaci\363n de Requisitos Personalizada"
        },
        {
          "CUSTOM_PREREQ_CHECKS_DESCR", ""
                                        + " Directiva para comprobar si todos los servicios de la base de datos en los hosts de Windows se han detenido o no."
        },
        {
          "PA_VALIDATION_PATCH", "Validar Parche"
        },
        {
          "PA_VALIDATION_PATCH_DESCR", "Directiva para validar los parches aplicados."
        },
        {
          "RUN_ROOTSCRIPT_FOR_PATCHSETS", "Ejecutar Archivos de Comandos de Ra\355z"
        },
        {
          "RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR", "Ejecuta los archivos de comandos de ra\355z despu\351s de aplicar s\363lo un juego de parches. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "APPLY_SQL_DIRECTIVE", "Aplicar Archivo de Comandos SQL"
        },
        {
          "APPLY_SQL_DIRECTIVE_DESCR", "Aplica un archivo de comandos SQL."
        },
        {
          "SHUT_DB_JOB", "Parar Base de Datos"
        },
        {
          "SHUT_DB_JOB_DESCR", "Para las instancias de base de datos Oracle en un directorio ra\355z de Oracle."
        },
        {
          "START_DB_JOB", "Iniciar Base de Datos"
        },
        {
          "START_DB_JOB_DESCR", "Inicia las instancias de base de datos Oracle en un directorio ra\355z de Oracle."
        },
        {
          "RESOLVE_ARCHIVE_GAPS", "Resolver Intervalos de Archivo"
        },
        {
          "STANDBY_RESOLVE_ARCHIVE_GAPS", " Resuelve los intervalos de archivo de todas las instancias de la base de datos en espera."
        },
        {
          "PRIMARY_RESOLVE_ARCHIVE_GAPS", " Resuelve los intervalos de archivo de la instancia de la base de datos primaria."
        },
        {
          "SWITCHOVER_TO_STANDBY", " Realizar Switchover en Base de Datos en Espera"
        },
        {
          "SWITCHOVER_TO_STANDBY_DESCR", " Realiza un switchover desde la base de datos primaria en el usuario especificado en las instancias de la base de datos en espera."
        },
        {
          "HOST_CONFIG_COLL_JOB", "Recopilaci\363n de Configuraci\363n de Host"
        },
        {
          "HOST_CONFIG_COLL_JOB_DESCR", "Refresca la informaci\363n de configuraci\363n de un host."
        },
        {
          "START_DB_DIRECTIVE", "Iniciar Base de Datos"
        },
        {
          "START_DB_DIRECTIVE_DESCR", "Inicia las instancias de base de datos Oracle en un directorio ra\355z de Oracle."
        },
        {
          "START_SQL_INSTANCE_DIRECTIVE", "Iniciar Instancia de RAC"
        },
        {
          "START_SQL_INSTANCE_DIRECTIVE_DESCR", "Inicia la instancia de Oracle RAC designada para la ejecuci\363n de SQL. La primera instancia de la lista de instancias seleccionadas est\341 designada para la ejecuci\363n de SQL"
        },
        {
          "SHUT_SQL_INSTANCE_DIRECTIVE", "Parar Instancia de RAC"
        },
        {
          "SHUT_SQL_INSTANCE_DIRECTIVE_DESCR", "Para la instancia de Oracle RAC designada para la ejecuci\363n de SQL."
        },
        {
          "SHUT_DB_DIRECTIVE", "Parar Base de Datos"
        },
        {
          "SHUT_DB_DIRECTIVE_DESCR", "Para las instancias de base de datos Oracle en un directorio ra\355z de Oracle."
        },
        {
          "START_RAC_DIRECTIVE", "Iniciar Instancias de RAC"
        },
        {
          "START_RAC_DIRECTIVE_DESCR", "Inicia todas las instancias de Oracle RAC seleccionadas."
        },
        {
          "SHUT_RAC_DIRECTIVE", "Parar Instancias de RAC"
        },
        {
          "SHUT_RAC_DIRECTIVE_DESCR", "Para todas las instancias de Oracle RAC seleccionadas."
        },
        {
          "PATCH_CRS_ROLLING", "Parche para Oracle Clusterware: Acumulaci\363n"
        },
        {
          "CRS_ROLLING_DESCR", "Procedimiento para aplicar parches a Oracle Clusterware en modo de acumulaci\363n. Este procedimiento se utiliza para aplicar parches cuando cada nodo del cluster tiene su propio directorio ra\355z de CRS. Aplicable a la versi\363n 10.1, 10.2 y posteriores. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "CHANGE_OH_OWNER_TO_USER_DIRECTIVE", "Cambiar Propietario del Directorio Ra\355z a Usuario"
        },
        {
          "CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR", "Cambia el propietario del directorio ra\355z de CRS al usuario actual para la versi\363n de CRS 10.2.0.0.0 y posteriores. Para las versiones de CRS anteriores a 10.2.0.0.0, este paso de directiva no lleva a cabo ning\372n cambio. Necesita privilegios sudo como ra\355z."
        },
        {
          "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE", "Cambiar Propietario de Directorio Ra\355z a Ra\355z"
        },
        {
          "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR", "Vuelve a proteger el directorio ra\355z de CRS asegur\341ndose de que el propietario del directorio ra\355z de CRS es el ra\355z. Necesita privilegios sudo como ra\355z."
        },
        {
          "SHUT_CRS_SERVICES_DIRECTIVE", "Cerrar Servicios Gestionados por CRS"
        },
        {
          "SHUT_CRS_SERVICES_DIRECTIVE_DESCR", "Cierra servicios gestionados por CRS, como RAC, ASM, etc."
        },
        {
          "SHUT_CRS_DIRECTIVE", "Cerrar CRS"
        },
        {
          "SHUT_CRS_DIRECTIVE_DESCR", "Cierra los daemons de CRS. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "RUN_CRS_PREROOTPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PreRootPatch de CRS"
        },
        {
          "RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR", "Ejecuta el archivo de comandos PreRootPatch de CRS antes de aplicar un parche puntual/temporal de CRS. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "RUN_CRS_POSTROOTPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PostRootPatch de CRS"
        },
        {
          "RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR", "Ejecuta el archivo de comandos PostRootPatch de CRS despu\351s de aplicar un parche puntual/temporal de CRS. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "DIRECTIVE_DISCOVERY_NAME", "Detecci\363n de Destinos"
        },
        {
          "DIRECTIVE_DISCOVERY_DESC", "Realiza una detecci\363n de destinos y registra destinos con parches con Enterprise Manager."
        },
        {
          "START_CRS_DIRECTIVE", "Iniciar CRS"
        },
        {
          "START_CRS_DIRECTIVE_DESCR", "Inicia los daemons de CRS"
        },
        {
          "STARTUP_CRS_SERVICES_DIRECTIVE", "Iniciar Servicios Gestionados por CRS"
        },
        {
          "STARTUP_CRS_SERVICES_DIRECTIVE_DESCR", "Inicia servicios gestionados por CRS, como RAC, ASM, etc."
        },
        {
          "START_BLACKOUT_CRS_RAC", "Iniciar Interrupci\363n de Instancias de RAC"
        },
        {
          "START_BLACKOUT_CRS_RAC_DESCR", "Inicia la interrupci\363n de las instancias de RAC gestionadas por CRS en el host actual."
        },
        {
          "START_BLACKOUT_CRS_ASM", "Iniciar Interrupci\363n de Instancia de ASM"
        },
        {
          "START_BLACKOUT_CRS_ASM_DESCR", "Inicia la interrupci\363n de la instancia de ASM gestionada por CRS en el host actual."
        },
        {
          "START_BLACKOUT_CRS_CRS", "Iniciar Interrupci\363n de Instancia de CRS"
        },
        {
          "START_BLACKOUT_CRS_CRS_DESCR", "Inicia la interrupci\363n de la instancia de CRS en el host actual."
        },
        {
          "START_BLACKOUT_CRS_APPS", "Iniciar Interrupci\363n de Aplicaciones"
        },
        {
          "START_BLACKOUT_CRS_APPS_DESCR", "Inicia la interrupci\363n de las aplicaciones gestionadas por CRS en el host actual."
        },
        {
          "STOP_BLACKOUT_CRS_RAC", "Parar Interrupci\363n de Instancias de RAC"
        },
        {
          "STOP_BLACKOUT_CRS_RAC_DESCR", "Para la interrupci\363n de las instancias de RAC gestionadas por CRS en el host actual."
        },
        {
          "STOP_BLACKOUT_CRS_ASM", "Parar Interrupci\363n de Instancia de ASM"
        },
        {
          "STOP_BLACKOUT_CRS_ASM_DESCR", "Para la interrupci\363n de la instancia de ASM gestionada por CRS en el host actual."
        },
        {
          "STOP_BLACKOUT_CRS_CRS", "Parar Interrupci\363n de Instancia de CRS"
        },
        {
          "STOP_BLACKOUT_CRS_CRS_DESCR", "Para la interrupci\363n de la instancia de CRS en el host actual."
        },
        {
          "STOP_BLACKOUT_CRS_APPS", "Parar Interrupci\363n de Aplicaciones"
        },
        {
          "STOP_BLACKOUT_CRS_APPS_DESCR", "Para la interrupci\363n de aplicaciones gestionadas por CRS en el host actual."
        },
        {
          "CHANGE_OH_OWNER_TO_USER_DIRECTIVE_GENERIC_DESCR", "Cambia el propietario del directorio ra\355z de CRS al usuario actual."
        },
        {
          "CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_GENERIC_DESCR", "Cambia el propietario del directorio ra\355z de CRS a la ra\355z."
        },
        {
          "PATCH_CRS_ROLLING_UPGRADE", "Parche para Oracle Clusterware: Acumulaci\363n"
        },
        {
          "GENERIC_SELECT_UPDATES_TIP", "Seleccione los componentes o parches de actualizaci\363n aplicables s\363lo en este caso de procedimiento de despliegue."
        },
        {
          "PRE_REQ_CHECKS_DIRECTIVE", "Realizar Comprobaciones de Procesamiento Anterior"
        },
        {
          "PRE_REQ_CHECKS_DIRECTIVE_DESCR", "Realiza comprobaciones de procesamiento anterior en Application Server"
        },
        {
          "PRE_REQ_CHECKS_DIRECTIVE_DESCR_EM", "Realiza comprobaciones de procesamiento anterior en los agentes de Enterprise Manager. "
        },
        {
          "AS_START_BLACKOUT_DIRECTIVE", "Iniciar Interrupci\363n"
        },
        {
          "AS_START_BLACKOUT_DIRECTIVE_DESCR", "Inicia la interrupci\363n de instancias de Oracle Application Server en un directorio ra\355z de Oracle."
        },
        {
          "SHUTDOWN_AS_DIRECTIVE", "Cerrar Application Server"
        },
        {
          "SHUTDOWN_AS_DIRECTIVE_DESCR", "Cierra Application Server."
        },
        {
          "STARTUP_AS_DIRECTIVE", "Iniciar Application Server"
        },
        {
          "STARTUP_AS_DIRECTIVE_DESCR", "Inicia Application Server."
        },
        {
          "AS_STOP_BLACKOUT_DIRECTIVE", "Parar Interrupci\363n"
        },
        {
          "AS_STOP_BLACKOUT_DIRECTIVE_DESCR", "Para la interrupci\363n de las instancias de Oracle Application Server en un directorio ra\355z de Oracle."
        },
        {
          "TGT_LIST_FOR_HOSTS_CRS", "Destinos de clusterware a los que se deben aplicar parches."
        },
        {
          "RUN_CRS_POSTPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PostPatch de CRS"
        },
        {
          "RUN_CRS_POSTPATCH_DIRECTIVE_DESCR", "Ejecuta el archivo de comandos PostPatch de CRS despu\351s de aplicar un parche puntual o temporal de CRS."
        },
        {
          "APPLY_CRS_PATCHES_DIRECTIVE", "Aplicar Parche de CRS"
        },
        {
          "APPLY_CRS_PATCHES_DIRECTIVE_DESCR", "Aplica un parche o un juego de parches de CRS."
        },
        {
          "RUN_CRS_PREPATCH_DIRECTIVE", "Ejecutar Archivo de Comandos PrePatch de CRS"
        },
        {
          "RUN_CRS_PREPATCH_DIRECTIVE_DESCR", "Ejecuta el archivo de comandos PrePatch de CRS antes de aplicar un parche puntual o temporal de CRS."
        },
        {
          "APPLY_CRS_PATCHSET_ROLLING", "Aplica un juego de parches de CRS en modo de acumulaci\363n."
        },
        {
          "APPLY_CRS_PATCHSET_ROLLING_DESCR", "Aplica un juego de parches de CRS en modo de acumulaci\363n."
        },
        {
          "RUN_CRS_PATCHSET_ROOT_SCRIPT", "Ejecutar Archivo de Comandos de Ra\355z"
        },
        {
          "RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR", "Ejecuta el archivo de comandos de ra\355z espec\355fico de la versi\363n despu\351s de aplicar s\363lo un juego de parches. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "PATCH_PREREQ_HDR", "Comprobador de Requisitos de Parches de Oracle para Base de Datos Aut\363noma"
        },
        {
          "PATCH_PREREQ_CRS_HDR", "Comprobador de Requisitos de Parches de Oracle para CRS"
        },
        {
          "PATCH_PREREQ_RAC_HDR", "Comprobador de Requisitos de Parches de Oracle para Base de Datos RAC"
        },
        {
          "PATCH_PREREQ_ASM_HDR", "Comprobador de Requisitos de Parches de Oracle para ASM"
        },
        {
          "PATCH_PREREQ_ASM_CLUSTER_HDR", "Comprobador de Requisitos de Parches de Oracle para Cluster de ASM"
        },
        {
          "PATCH_PREREQ_DESCR", "Ejecuta comprobaciones de requisitos est\341ndar para el sistema, el directorio ra\355z de Oracle, OPatch y los parches, adem\341s de las comprobaciones adicionales espec\355ficas del despliegue."
        },
        {
          "STAGE_PATCHES_PREREQ_JOB_DESCR", "Almacena en zona intermedia los parches seleccionados en la ubicaci\363n en zona intermedia."
        },
        {
          "PATCH_PREREQUISITES", "Requisitos de Parche"
        },
        {
          "RUN_THE_PREREQS", "Ejecutar Comprobaciones de Requisitos"
        },
        {
          "RUN_THE_PREREQS_DIRECTIVE_DESCR", "Realiza comprobaciones de requisitos de parche."
        },
        {
          "CLEANUP_PATCHES", "Limpiar Parches"
        },
        {
          "CLEANUP_PATCHES_DESCR", "Limpia los parches almacenados en zona intermedia."
        },
        {
          "PASSED", "Aprobado"
        },
        {
          "FAILED", "Fallo"
        },
        {
          "OH_PRE_COMP_STEP", "OHPreProcess"
        },
        {
          "OH_PRE_COMP_STEP_DESCR", "Inicializa cada directorio ra\355z de Oracle. No desactive ni suprima este paso."
        },
        {
          "PRE_REQ_CHECKS", "Comprobar Objetos No Soportados"
        },
        {
          "PRE_REQ_CHECKS_DESCR", "Paso manual para comprobar objetos no soportados en una base de datos l\363gica en espera."
        },
        {
          "PRE_REQ_CHECKS_INSTR", "Utilice el procedimiento DBMS_LOGSTDBY PL/SQL para capturar informaci\363n sobre transacciones que se ejecuten en la base de datos primaria que una base de datos l\363gica en espera no pueda soportar. Consulte tambi\351n las vistas DBA_LOGSTDBY_UNSUPPORTED y DBA_LOGSTDBY_SKIP para identificar tipos de dato y atributos de almacenamiento no soportados en la base de datos primaria. Despu\351s de revisar la informaci\363n anterior, confirme este paso para continuar con la aplicaci\363n de parches. Para cancelar la aplicaci\363n de parches, vuelva a la p\341gina Estado de Terminaci\363n del Procedimiento y pare la ejecuci\363n del procedimiento."
        },
        {
          "STOP_SQL_APPLY", "Parar Aplicaci\363n de SQL"
        },
        {
          "STOP_SQL_APPLY_DESCR", "Para la aplicaci\363n de SQL en una base de datos l\363gica en espera"
        },
        {
          "START_SQL_APPLY", "Iniciar Aplicaci\363n de SQL"
        },
        {
          "START_SQL_APPLY_DESCR", "Inicia la aplicaci\363n de SQL en una base de datos l\363gica en espera"
        },
        {
          "CHECK_STANDBY_PATCHING", "Verificar Aplicaci\363n de Parches en Espera"
        },
        {
          "CHECK_STANDBY_PATCHING_DESCR", ""
                                          + " Paso manual en el que el usuario verifica si la aplicaci\363n de parches en espera es correcta y se confirma que se contin\372e con la aplicaci\363n de parches en la base de datos primaria."
        },
        {
          "CHECK_STANDBY_PATCHING_INSTR", "Verifique la aplicaci\363n de parches de la base de datos en espera. Verifique tambi\351n que los objetos no soportados de la base de datos primaria no se han modificado durante la aplicaci\363n de parches. Confirme este paso para continuar con la aplicaci\363n de parches de la base de datos primaria."
        },
        {
          "INITIATE_SWITCHOVER_ON_PRIMARY", "Iniciar Switchover en Primaria"
        },
        {
          "INITIATE_SWITCHOVER_ON_PRIMARY_DESCR", "Prepara la base de datos primaria para el switchover a la base de datos l\363gica en espera"
        },
        {
          "INITIATE_SWITCHOVER_ON_STANDBY", "Iniciar Switchover en Espera"
        },
        {
          "INITIATE_SWITCHOVER_ON_STANDBY_DESCR", "Prepara la base de datos l\363gica en espera para el switchover a la base de datos primaria"
        },
        {
          "COMPLETE_SWITCHOVER_ON_PRIMARY", "Terminar Switchover en Primaria"
        },
        {
          "COMPLETE_SWITCHOVER_ON_PRIMARY_DESCR", "Termina el switchover de la base de datos primaria a la base de datos l\363gica en espera"
        },
        {
          "COMPLETE_SWITCHOVER_ON_STANDBY", "Terminar Switchover en Espera"
        },
        {
          "COMPLETE_SWITCHOVER_ON_STANDBY_DESCR", "Termina el switchover de la base de datos l\363gica en espera a la base de datos primaria"
        },
        {
          "PATCH_DG_PHYSICAL_STDBY", "Parche para Oracle Database en Configuraci\363n de Dataguard con Base de Datos F\355sica en Espera"
        },
        {
          "PATCH_DG_PHYSICAL_STDBY_DESCR", "Procedimiento para aplicar parches a las instancias de la base de datos primaria y la base de datos f\355sica en espera en una configuraci\363n de Dataguard. Las instancias primarias y en espera se actualizan en paralelo"
        },
        {
          "STOP_REDO_APPLY", "Parar Aplicaci\363n de Redo en Espera"
        },
        {
          "STOP_REDO_APPLY_DESCR", "Cancela la operaci\363n de recuperaci\363n gestionada en una base de datos en espera"
        },
        {
          "ARCHIVE_LOGS", "Archivar Redo Logs Actuales"
        },
        {
          "ARCHIVE_LOGS_DESCR", "Archiva todos los redo logs no archivados, incluido el archivo log actual"
        },
        {
          "LOOP_OVER_PRIMARY_AND_STANDBY_HOSTS", "Para Todos los Hosts que se Ejecutan en Bases de Datos Primarias y en Espera"
        },
        {
          "LOOP_OVER_PRIMARY_AND_STANDBY_HOSTS_DESCR", "Itera sobre todos los hosts primarios y en espera"
        },
        {
          "LOOP_OVER_PRIMARY_AND_STANDBY_HOMES", "Para Todos los Directorios de Inicio que se Ejecutan en Bases de Datos Primarias y en Espera"
        },
        {
          "LOOP_OVER_PRIMARY_AND_STANDBY_HOMES_DESCR", "Itera sobre todos los directorios ra\355z de Oracle para bases de datos primarias y en espera"
        },
        {
          "START_STANDBY_DATABASE", "Iniciar Base de Datos en Espera"
        },
        {
          "START_STANDBY_DATABASE_DESCR", "Inicia la base de datos en espera y la pone en modo de aplicaci\363n de redo"
        },
        {
          "VERIFY_PATCHING", "Verificar Aplicaci\363n de Parches"
        },
        {
          "VERIFY_PATCHING_DESCR", "Paso manual para verificar la aplicaci\363n de parches de bases de datos primarias y en espera"
        },
        {
          "VERIFY_PATCHING_INSTR", "Verifique que la aplicaci\363n de parches de bases primarias y en espera se ha terminado correctamente y confirme este paso para terminar la ejecuci\363n del procedimiento"
        },
        {
          "PATCH_STANDALONE_ASM", "Parche para Oracle ASM Aut\363nomo"
        },
        {
          "PATCH_STANDALONE_ASM_DESCR", "Procedimiento para aplicar parches a instalaciones aut\363nomas de Oracle ASM. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "PATCH_ASM_ROLLING", "Parche para Oracle ASM en Cluster (Actualizaci\363n Sucesiva)"
        },
        {
          "PATCH_ASM_ROLLING_DESCR", "Procedimiento para aplicar parches a instalaciones en cluster de Oracle ASM en modo de actualizaci\363n sucesiva. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "PATCH_ASM_ALLNODES", "Parche para Oracle ASM en Cluster (Actualizaci\363n de Todos los Nodos)"
        },
        {
          "PATCH_ASM_ALLNODES_DESCR", "Procedimiento para aplicar parches a instalaciones en cluster de Oracle ASM en modo de actualizaci\363n de todos los nodos. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "SHUT_DB_FOR_ASM_DIRECTIVE", "Cerrar Bases de Datos en Servicio de ASM"
        },
        {
          "SHUT_DB_FOR_ASM_DIRECTIVE_DESCR", "Cierra todas las bases de datos servidas actualmente por la instancia de ASM seleccionada."
        },
        {
          "START_DB_FOR_ASM_DIRECTIVE", "Iniciar Bases de Datos Servidas por ASM"
        },
        {
          "START_DB_FOR_ASM_DIRECTIVE_DESCR", "Inicia todas las bases de datos servidas actualmente por la instancia de ASM seleccionada."
        },
        {
          "SHUT_ASM_DIRECTIVE", "Parar ASM"
        },
        {
          "SHUT_ASM_DIRECTIVE_DESCR", "Para la instancia de Oracle ASM en el nodo."
        },
        {
          "SHUT_CSS_DIRECTIVE", "Parar Daemon de CSS"
        },
        {
          "SHUT_CSS_DIRECTIVE_DESCR", "Para la ejecuci\363n del daemon de CSS en el nodo. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "START_ASM_DIRECTIVE", "Iniciar ASM"
        },
        {
          "START_ASM_DIRECTIVE_DESCR", "Inicia la instancia de Oracle ASM en el nodo."
        },
        {
          "START_CSS_DIRECTIVE", "Iniciar Daemon de CSS"
        },
        {
          "START_CSS_DIRECTIVE_DESCR", "Inicia el daemon de CSS en el nodo. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "START_BLACKOUT_ASM_RAC", "Iniciar Interrupci\363n de Instancias de Bases de Datos"
        },
        {
          "START_BLACKOUT_ASM_RAC_DESCR", "Inicia la interrupci\363n de instancias de bases de datos servidas por la instancia de ASM en el host actual."
        },
        {
          "STOP_BLACKOUT_ASM_RAC", "Parar Interrupci\363n de Instancias de Bases de Datos"
        },
        {
          "STOP_BLACKOUT_ASM_RAC_DESCR", "Para la interrupci\363n de instancias de bases de datos servidas por la instancia de ASM en el host actual."
        },
        {
          "START_BLACKOUT_ASM_ASM", "Iniciar Interrupci\363n de Instancia de ASM"
        },
        {
          "START_BLACKOUT_ASM_ASM_DESCR", "Inicia la interrupci\363n de la instancia de ASM en el host actual."
        },
        {
          "STOP_BLACKOUT_ASM_ASM", "Parar Interrupci\363n de Instancia de ASM"
        },
        {
          "STOP_BLACKOUT_ASM_ASM_DESCR", "Para la interrupci\363n de la instancia de ASM en el host actual."
        },
        {
          "ARU_DLOAD_NO_PATCH", "No existe ning\372n parche para el n\372mero de parche especificado. Proporcione un n\372mero de parche v\341lido."
        },
        {
          "ARU_DLOAD_NOT_FOUND", "No hay ning\372n parche nuevo para descargar."
        },
        {
          "ARU_DLOAD_NO_LINK", "No hay ninguna conexi\363n activa a ARU en estos momentos. Vuelva a intentarlo despu\351s de verificar las conexiones de red."
        },
        {
          "ARU_DLOAD_JOB_FAIL", "El trabajo de descarga/despliegue no se ha podido iniciar. P\363ngase en contacto con Global Help Desk."
        },
        {
          "ARU_DLOAD_JOB_OK", "El trabajo de descarga/despliegue se ha iniciado correctamente. La informaci\363n proporcionada aqu\355 se puede utilizar para realizar un seguimiento del progreso del trabajo de descarga."
        },
        {
          "ARU_DLOAD_INVALID_WRKDIR", "Para garantizar la estabilidad del sistema, no se ha podido aceptar este directorio como directorio de trabajo v\341lido. Introduzca un directorio de trabajo alternativo."
        },
        {
          "ARU_DLOAD_AUTH_FAIL", "Proporcione credenciales de ARU v\341lidas y vuelva a intentarlo. Fallo de autenticaci\363n."
        },
        {
          "ARU_DLOAD_CSOFFLINE_FAIL", "Hay un problema al desplegar los est\341ndares de configuraci\363n desde el directorio local especificado. Verifique la ubicaci\363n de origen y los est\341ndares de configuraci\363n y vuelva a intentarlo."
        },
        {
          "ARU_DLOAD_CS_SRC_TIP1", "Seleccione el directorio de origen que contiene los archivos ZIP de est\341ndares de configuraci\363n de la m\341quina local."
        },
        {
          "ARU_DLOAD_CS_SRC_TIP2", "Utilice la opci\363n 'Sistema de Archivos' si no tiene una conexi\363n de MetaLink y tiene archivos de est\341ndares de configuraci\363n locales (Modo fuera de L\355nea)."
        },
        {
          "ARU_DLOAD_CS_SELECT_TIP", "Desactivado si el origen es el sistema de archivos. Todos los archivos ZIP de est\341ndares de configuraci\363n situados en la ubicaci\363n del sistema de archivos se descargar\341n, descomprimir\341n y desplegar\341n en la ubicaci\363n del directorio de trabajo de OMS."
        },
        {
          "ARU_DLOAD_CS_TITLE", "Gestor de Descarga de Est\341ndares de Configuraci\363n"
        },
        {
          "ARU_DLOAD_CS_DESC", "Seleccione un origen y descargue el archivo de est\341ndares de configuraci\363n en un directorio de trabajo de OMS. Realice el despliegue para registrar los est\341ndares de configuraci\363n con OMS."
        },
        {
          "ARU_DLOAD_CS_SRC_LABEL", "Origen"
        },
        {
          "ARU_DLOAD_CS_SELECT_LABEL", "Seleccionar Est\341ndares de Configuraci\363n"
        },
        {
          "ARU_DLOAD_CS_DIR_LABEL", "Directorio de Trabajo de OMS"
        },
        {
          "ARU_DLOAD_CS_DEPLOY_LABEL", "Desplegar Est\341ndares de Configuraci\363n"
        },
        {
          "ARU_DLOAD_CS_SRC_ML_LABEL", "MetaLink (Modo en L\355nea)"
        },
        {
          "ARU_DLOAD_CS_SRC_FS_LABEL", "Sistema de Archivos (Modo fuera de L\355nea)"
        },
        {
          "ARU_DLOAD_SINGLE_LABEL", "Archivo \332nico"
        },
        {
          "ARU_DLOAD_SINGLE_FILEID_LABEL", "Identificador de Archivo"
        },
        {
          "ARU_DLOAD_ALL_LABEL", "Todos los Archivos"
        },
        {
          "ARU_DLOAD_BROWSE_BTN", "Examinar"
        },
        {
          "ARU_DLOAD_DEPLOY_BTN", "Desplegar"
        },
        {
          "ARU_DLOAD_DOWNLOAD_BTN", "Descargar"
        },
        {
          "ARU_DLOAD_SINGLE_FILE_TIP", "Ejemplo: 2341276"
        },
        {
          "ARU_DLOAD_DIR_TIP1", "Ubicaci\363n de directorio v\341lida en OMS con permisos de escritura para el usuario de EM para descargar los archivos de est\341ndares de configuraci\363n."
        },
        {
          "ARU_DLOAD_DIR_TIP2", "En el caso de una configuraci\363n de OMS m\372ltiple, aseg\372rese de que esta ubicaci\363n es accesible para todas las instancias de OMS."
        },
        {
          "ARU_DLOAD_DIR_TIP3", "La ubicaci\363n del directorio se establece por defecto en la ubicaci\363n del directorio de volcado de Valores de Parches Fuera de L\355nea de la p\341gina Configuraci\363n de Parches (si se ha definido). Si se edita el campo aqu\355, tambi\351n se actualiza el directorio de volcado de Valores de Parches Fuera de L\355nea. Acceda al enlace Configuraci\363n en la parte superior de la p\341gina para ver los detalles de Configuraci\363n de Parches."
        },
        {
          "ARU_DLOAD_PAR_SELECT_TIP", "Necesita conexi\363n a MetaLink para descargar los archivos."
        },
        {
          "ARU_DLOAD_PAR_DLOAD_TIP", "Descarga los archivos en el directorio de OMS especificado anteriormente."
        },
        {
          "ARU_DLOAD_PAR_DEPLOY_TIP1", "Invoca la herramienta de carga PAR."
        },
        {
          "ARU_DLOAD_PAR_DEPLOY_TIP2", "Para los procedimientos de despliegue, descargue los archivos en el directorio y, a continuaci\363n, invoque la herramienta de carga PAR para desplegarlos."
        },
        {
          "ARU_DLOAD_PAR_TITLE", "Gestor de Descarga de Procedimientos de Despliegue"
        },
        {
          "ARU_DLOAD_PAR_DESC1", "Seleccione los procedimientos de despliegue que desee descargar de MetaLink en un directorio de trabajo de OMS."
        },
        {
          "ARU_DLOAD_PAR_DESC2", "Despliegue los procedimientos a trav\351s de la herramienta de carga PAR."
        },
        {
          "ARU_DLOAD_PAR_SELECT_LABEL", "Seleccionar Procedimientos de Despliegue"
        },
        {
          "ARU_DLOAD_PAR_DLOAD_LABEL", "Descargar Procedimientos de Despliegue"
        },
        {
          "ARU_DLOAD_PAR_DEPLOY_LABEL", "Desplegar Procedimientos de Despliegue"
        },
        {
          "PATCH_CRS_ROLLING_UPGRADE_SIMPLE_DESCR", "Procedimiento para aplicar un parche a Oracle Clusterware en el modo de acumulaci\363n. Nota: Por ejemplo, la principal actualizaci\363n DB 10.1 a 10.2 no est\341 soportada."
        },
        {
          "COL_CLUSTER_NAME", "Nombre del Cluster"
        },
        {
          "COL_NODE_NAME", "Nombre de Nodo"
        },
        {
          "LOOP_OVER_CRS_HOSTS", "Itera sobre los nodos del cluster de CRS seleccionado."
        },
        {
          "LOOP_OVER_CRS_HOMES", "Funciona en el directorio ra\355z de CRS."
        },
        {
          "LOOP_OVER_ASM_HOSTS", "Itera sobre los hosts de ASM seleccionados."
        },
        {
          "LOOP_OVER_ASM_HOMES", "Funciona en el directorio ra\355z de ASM."
        },
        {
          "STAGE_PATCHES_WITH_EG_JOB_DESCR", "Almacena en zona intermedia los parches seleccionados en la ubicaci\363n especificada. La ubicaci\363n por defecto es: %oracle_home%/EMStagedPatches"
        },
        {
          "STAGE_PATCHES_CRS_WITH_EG_JOB_DESCR", "Almacena en zona intermedia los parches seleccionados en la ubicaci\363n especificada. Aseg\372rese de que el usuario que aplica el parche tiene permisos de almacenamiento en zona intermedia/escritura en la ubicaci\363n de almacenamiento en zona intermedia. La ubicaci\363n por defecto es: %emd_root%/EMStagedPatches"
        },
        {
          "SUDO_PRIV_STEP_DESCR", "Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "RUN_CPU_ROOT_SCRIPT", "Ejecutar Archivo de Comandos cpu_root"
        },
        {
          "RUN_CPU_ROOT_SCRIPT_DESCR", "Ejecuta el archivo de comandos cpu_root despu\351s de aplicar un parche. Necesita privilegios sudo como ra\355z en los hosts de Unix."
        },
        {
          "LOOP_OVER_AS_HOSTS", "Aplicar Parches en Hosts"
        },
        {
          "LOOP_OVER_AS_HOSTS_DESCR", "Aplica parches en todos los hosts seleccionados, paralelamente en un bucle."
        },
        {
          "AS_DISENGAGE_LOAD_BALANCER_DIRECTIVE", "Desconectar Equilibrio de Carga"
        },
        {
          "AS_DISENGAGE_LOAD_BALANCER_DIRECTIVE_DESCR", "Desconecta el equilibrio de carga antes de cerrar."
        },
        {
          "AS_ENGAGE_LOAD_BALANCER_DIRECTIVE", "Conectar Equilibrio de Carga"
        },
        {
          "AS_ENGAGE_LOAD_BALANCER_DIRECTIVE_DESCR", "Conecta el equilibrio de carga despu\351s del inicio."
        },
        {
          "LOOP_OVER_AS_HOMES", "Aplicar Parches en Directorios Ra\355z de Oracle"
        },
        {
          "LOOP_OVER_AS_HOMES_DESCR", "Ejecuta preprocesamientos, almacena parches en zona intermedia y los aplica en todos los directorios ra\355z de Oracle seleccionados del host, secuencialmente en un bucle."
        },
        {
          "HOST_CONFIG_AS_COLL_JOB", "Recopilaci\363n de Configuraci\363n de Host"
        },
        {
          "HOST_CONFIG_AS_COLL_JOB_DESCR", "Recopila informaci\363n de configuraci\363n de todos los hosts seleccionados."
        },
        {
          "APPLY_POST_SQL_DIRECTIVE", "Aplicar Archivos de Comandos SQL Posteriores"
        },
        {
          "APPLY_POST_SQL_DIRECTIVE_DESCR", "Aplica un archivo de comandos SQL para recompilar objetos no v\341lidos en la base de datos."
        },
        {
          "LOOP_OVER_RAC_FROM_SAME_RAC_DIRECTORY", "Para Todos los RAC del Directorio Ra\355z Compartido"
        },
        {
          "LOOP_OVER_RAC_FROM_SAME_RAC_DIRECTORY_DESCR", "Itera sobre todas las instancias de RAC que comparten el mismo directorio ra\355z"
        },
        {
          "LOOP_OVER_ALL_UNIQUE_RAC_HOMES", "Para Todas las Bases de Datos RAC \332nicas"
        },
        {
          "LOOP_OVER_ALL_UNIQUE_RAC_HOMES_DESCR", "Itera sobre cada base de datos RAC \372nica que se ejecuta desde un directorio ra\355z de Oracle distinto"
        },
        {
          "UNIQUE_RAC_DB", "Bases de Datos RAC \332nicas que No Comparten Directorios Ra\355z"
        }
    };

}
