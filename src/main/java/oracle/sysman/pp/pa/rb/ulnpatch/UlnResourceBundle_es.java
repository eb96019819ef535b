/*
 * Supplies the Spanish texts for the staging-server setup procedure under the fifteen keys the
 * base bundle defines, from the procedure title down to the channel-listing step. Lookups that
 * miss here continue in the base bundle.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for Spanish locales of any country, such as es_MX.
 * No country-specific class exists here, so the lookup drops to the language-only candidate. A key
 * absent here is then answered through the parent link to the base bundle.
 */
public class UlnResourceBundle_es extends ListResourceBundle {

    /**
     * Gives the superclass the static table directly, with no copy. The superclass reads it once
     * into a map and answers every later getString from that map, so later edits to the array are
     * not seen.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Row order has no effect on lookup, since rows become map entries by key. A repeated key
     * would keep only its last row's value. A caller pairs each title key with its description
     * key, for example DWLD_JOB_TYPE with DWLD_JOB_TYPE_DESC. The exception is LOOP_OVER_HOSTS,
     * whose text is under LOOP_OVER_HOSTS_DESCR, a suffix that differs from the other description
     * keys.
     */
    static final Object contents[][] = { 
    	{ "ULN_PATCH_LINUX",  "Configuración del Servidor de Almacenamiento en Zona Intermedia de Linux"}, 
   		{ "ULN_DESC", "Procedimiento para configurar el servidor de almacenamiento en zona intermedia de Linux"},
		{ "ULN_PATCH_LINUX_DESC", "Procedimiento para registrar el servidor de almacenamiento en zona intermedia de Linux en Unbreakable Linux Network (ULN). Este procedimiento también planifica un trabajo recurrente para descargar el último RPM de ULN en el servidor de almacenamiento en zona intermedia de Linux."}, 
		{ "LOOP_OVER_HOSTS", "Para Todos los Hosts" },
		{ "LOOP_OVER_HOSTS_DESCR", "Itera sobre una lista de hosts." }, 
		{"RUN_THE_UP2DATE", "Instalando Actualización" },
		{"RUN_THE_UP2DATE_DIRECTIVE_DESCR", "Este paso instala la última versión de la herramienta up2date e importa la clave GPG de Oracle. La biblioteca de software por defecto contiene la última versión de up2date para la plataforma de hardware Red Hat Enterprise Linux 4, i386. Si el servidor de almacenamiento en zona intermedia es de una versión o arquitectura distinta (utilice uname -p en el sistema para identificar la aequitectura), descargue la versión adecuada de los paquetes \"up2date\" y \"up2date-gnome\" del enlace http://linux.oracle.com/switch.html. "+
	"Comprima estos dos paquetes mediante la utilidad Zip en un archivo denominado \"up2date_comp.zip\" y sustitúyalo en la ubicación de la biblioteca de software, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\"."}, 
		{ "registerToULN", "Registrar con ULN" }, 
		{ "registerULN_DESC", "Registre de forma manual el servidor de almacenamiento en zona intermedia de Linux en ULN. Ejecute el siguiente comando como usuario raíz: \n " + 
			" #up2date --nox -- register. \n Siga las instrucciones de interfaz de usuario para registrarse con ULN. Si es un cliente de Oracle con licencia con soporte activo, puede utilizar la información de conexión de Metalink (dirección de correo electrónico, contraseña y CSI válido) para acceder a ULN."+
			" Si no tiene ninguna conexión de Metalink, puede solicitar una a través de http://metalink.oracle.com." },
		{ "subscribeToULN", "Suscribirse a Canales de ULN" },
		{ "subscribeToULN_DESC", "Suscriba de forma manual el servidor de almacenamiento en zona intermedia de Linux a canales de ULN conectándose a http://linux.oracle.com mediante el nombre y contraseña de conexión de registro de ULN. "+
		"Seleccione el canal adecuado para suscribirse." },
		{ "DWLD_JOB_TYPE", "Descargar Paquetes de RPM" }, 
		{ "DWLD_JOB_TYPE_DESC", "Este paso descarga los paquetes de RPM de los canales de ULN suscritos en el servidor de almacenamiento en zona intermedia de Linux. "+
			"Todos los paquetes de RPM se descargan en el directorio base por defecto creado, /var/www/html/yum/EnterpriseLinux. Se crean los repositorios de RPM correspondientes a cada canal de ULN suscrito. "+
			"Se puede acceder a estos repositorios mediante la dirección URL del formulario, http://<stage_server>/yum/EnterpriseLinux/EL4/latest/$basearch/"},	
		{ "GET_ULN_CHANNELS", "Obtener Canales de ULN Suscritos" }, 
		{ "GET_ULN_CHANNELS_DESC", "Con este paso se obtiene la lista de canales de ULN suscritos para el servidor de almacenamiento en zona intermedia" }, 
    };
}
