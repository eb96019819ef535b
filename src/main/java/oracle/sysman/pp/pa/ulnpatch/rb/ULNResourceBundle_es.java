/*
 * Holds the Spanish text for the shared key set. A lookup with a Spanish locale such as es_MX
 * tries es_MX and then es, so ResourceBundle.getBundle loads this class. ListResourceBundle then
 * pulls the rows through getContents the first time a key is requested. Because getBundle makes
 * the base ULNResourceBundle the parent, a key absent here would still return the English text.
 * Each ULNResourceBundleID constant has one row, so STAGE_SERVER_GO_BTN, for example, yields "Ir"
 * and STAGE_SERVER_SEL_AGENT yields "Agente".
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle itself, not the base bundle. The base rows therefore reach Spanish
 * lookups only through the parent chain that getBundle builds, never through Java inheritance.
 */
public class ULNResourceBundle_es extends ListResourceBundle
{
  /**
   * Read once by ListResourceBundle while it fills its internal map. Each row must hold a String
   * key and a non-null value, otherwise the first lookup fails with an exception instead of
   * returning text.
   */
  public Object[][] getContents()
  {
    // Gives out the static array directly. When the map is filled, a later row with a key already
    // seen would overwrite the earlier text, so each key is kept to a single row.
    return contents;
  }

  /**
   * Keys are the same ULNResourceBundleID constants used by the base table, and only the second
   * element of each row is Spanish. Mistyping a key here would not break anything visibly: lookups
   * for the intended key would quietly fall back to English. Command lines and dollar-brace
   * markers are left untranslated and verbatim, and each doubled backslash in source becomes one
   * backslash at runtime. The Software Library path in the up2date text keeps its English segment
   * names and a trailing space.
   */
  static final Object[][] contents =
  {
    {
      ULNResourceBundleID.LINUX_STAGING_SERVER_SETUP, "Configuración del Servidor de Almacenamiento en Zona Intermedia de Linux"
    },
     {
      ULNResourceBundleID.CONTEXTUAL_TXT, "Configure un servidor de almacenamiento en zona intermedia para parches de Linux. Se planificará un trabajo recurrente en el servidor de almacenamiento en zona intermedia que recupere los últimos paquetes de Unbreakable Linux Network."

    } ,
    {
      ULNResourceBundleID.STAGING_SERVER, "Servidor de Almacenamiento en Zona Intermedia"
    },
    {
      ULNResourceBundleID.SEL_HOST_INST_TXT, "Seleccione el host en el que desea configurar el servidor de almacenamiento en zona intermedia"
    }, 
    {
      ULNResourceBundleID.STAGING_SERVER_HOST_TIP, "Introduzca el nombre del host o haga clic en el icono para seleccionar en una lista de hosts."
    }, 
    {
      ULNResourceBundleID.CURRENTLY_CONFIGURED, "Configurado Actualmente"
    },
    {
       ULNResourceBundleID.CURRENTLY_CONFIGURED_DTL_TXT, "Servidores de Almacenamiento en Zona Intermedia Configurados Actualmente"
    },
    {
       ULNResourceBundleID.ULN_CHANNELS, "Canales de ULN" 
    },
    {
      ULNResourceBundleID.NO_STAGING_SERVER_CONFIGURED, "Ningún Servidor de Almacenamiento en Zona Intermedia Configurado"
    },
    {
      ULNResourceBundleID.STAGING_SERVER_SETUP_BTN_TXT, "Aplicar"
    },
    {
      ULNResourceBundleID.HOST_NOT_PROVIDED, "No ha especificado ningún host"
    },
    {
       ULNResourceBundleID.SPECIFY_HOST_MSG, "Especifique un host para configurar un servidor de almacenamiento en zona intermedia"
    },
    {
      ULNResourceBundleID.DP_SUBMISSION_MSG, "Se ha ejecutado un procedimiento de despliegue para configurar un servidor de almacenamiento en zona intermedia."
    },
      
    // Stage-Server SW Lib Error msg
    {
      ULNResourceBundleID.STAGE_SERVER_DP_NOT_FOUND, "No se ha configurado la biblioteca de software. Los procedimientos de despliegue no funcionarán si la biblioteca de software no está configurada correctamente. Para configurar la biblioteca de software, haga clic en el subseparador 'Provisionamiento' y defina la ruta de acceso a la biblioteca de software desde la página 'Administración'. Después de definir la ruta de acceso, ejecute el siguiente comando desde cualquiera de los hosts de OMS: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" en Unix o \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" en Windows."
    },
    
    // Staging-Server Selector 
    {
       ULNResourceBundleID.STAGE_SERVER_SEL, "Selector de Servidor de Almacenamiento en Zona Intermedia" 
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SEARCH, "Buscar" 
    },
    {
       ULNResourceBundleID.STAGE_SERVER_HOST_NAME, "Nombre del Host"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_GO_BTN, "Ir"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_RESULTS, "Resultados"
    },
    {
       ULNResourceBundleID.STAGE_SERVER_SUMMARY, "Seleccionar Hosts"
    },
     {
       ULNResourceBundleID.STAGE_SERVER_ALT_TEXT, "Ningún Host para Seleccionar"
     },
     {
       ULNResourceBundleID.STAGE_SERVER_SEL_BTN, "Seleccionar" 
    },    
      {
       ULNResourceBundleID.STAGE_SERVER_CANCEL_BTN, "Cancelar" 
    },
    // GET_ULN_CHANNELS_JOB Desc
    {
      ULNResourceBundleID.GET_ULN_CHANNELS_JOB_DESC, "Obtener canales de ULN suscritos para el servidor de almacenamiento en zona intermedia" 
    },
    // If default non-i386 up2date is used, need to download up2date from ULN manually
    {
      ULNResourceBundleID.SWLIB_LOC, "Ubicación de la Biblioteca de Software" 
    },
     {
      ULNResourceBundleID.RUN_THE_UP2DATE_DIRECTIVE_DESCR, "La biblioteca de software por defecto contiene la última versión de up2date para la plataforma de hardware Red Hat Enterprise Linux 4, i386. Si el servidor de almacenamiento en zona intermedia es de una versión o arquitectura distinta (utilice uname -p en el sistema para identificar la arquitectura), descargue la versión adecuada de los paquetes \"up2date\" y \"up2date-gnome\" del enlace http://linux.oracle.com/switch.html. Comprima estos dos paquetes mediante la utilidad Zip en un archivo denominado \"up2date_comp.zip\" y sustitúyalo en la ubicación de la biblioteca de software, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\". Haga clic en el siguiente enlace para acceder al componente de la biblioteca de software "
    },
    
    // Selector Fields 
    {
      ULNResourceBundleID.STAGE_SERVER_SEL_NAME, "Nombre" 
     },
     {
      ULNResourceBundleID.STAGE_SERVER_SEL_AGENT, "Agente" 
     } 
    
  };
}
