/*
 * Supplies the German texts for the staging-server setup procedure. It uses the same fifteen keys
 * as the base bundle, so callers look up one key set whatever the locale.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale whose language is German. It extends
 * ListResourceBundle directly. A key missing here is still found in the base bundle, which the
 * lookup links in as this bundle's parent.
 */
public class UlnResourceBundle_de extends ListResourceBundle {

    /**
     * Returns the static array itself. ListResourceBundle turns it into its lookup map once, at
     * the first request. A row with a null key or value makes that load throw
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the base bundle letter for letter, because a misspelt key here is answered
     * from the parent in English. For example, getString("GET_ULN_CHANNELS") on a German locale
     * returns "Abonnierte ULN-Kanäle abrufen". A key that the parent also lacks throws
     * MissingResourceException.
     */
    static final Object contents[][] = { 
    	{ "ULN_PATCH_LINUX",  "Linux Staging Server-Setup"}, 
   	{ "ULN_DESC", "Prozedur zum Einrichten des Linux-Staging-Servers"},
	{ "ULN_PATCH_LINUX_DESC", "Prozedur für die Registrierung des Linux-Staging-Servers im Unbreakable Linux Network (ULN). "+
		"Bei dieser Prozedur wird auch ein wiederholt auszuführender Job eingeplant, um die aktuellsten RPM vom ULN auf den Linux-Staging-Server herunterzuladen."}, 
	{ "LOOP_OVER_HOSTS", "Für alle Hosts" }, 
	{ "LOOP_OVER_HOSTS_DESCR", "Iteriert über einer Liste von Hosts." }, 
	{"RUN_THE_UP2DATE", "Up2date installieren" }, 
	{"RUN_THE_UP2DATE_DIRECTIVE_DESCR", "Mit diesem Schritt wird die neueste Version von up2date-Tool installiert "+
		"und der GPG-Schlüssel von Oracle importiert. Die Software-Library enthält standardmäßig die aktuellste Version von up2date for Red Hat Enterprise Linux 4, i386. "+
		"Wenn der Staging-Server eine andere Release-Version oder Systemarchitektur verwendet (uname -p auf Ihrem System gibt Aufschluss über die Architektur), laden Sie eine "+
		"geeignete Version der Packages \"up2date\" und \"up2date-gnome\" über den Link http://linux.oracle.com/switch.html herunter. "+
		"Komprimieren Sie diese beiden Packages mit einem Zip-Tool in eine Datei mit dem Namen \"up2date_comp.zip\" und ersetzen Sie die Datei am Speicherort der Software-Library, " + 
	"\"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\"."}, 
	{ "registerToULN", "Bei ULN registrieren" }, 
	{ "registerULN_DESC", "Registrieren Sie manuell den Linux Staging Server im ULN. Führen Sie den folgenden Befehl als Root-Benutzer aus: \n " + 
		" #up2date --nox -- register. \n Folgen Sie den Anweisungen der Benutzeroberfläche, um sich im ULN zu registrieren. Wenn Sie ein lizenzierter Oracle-Kunde sind und Anspruch auf Support haben, "+
		"können Sie ihre Metalink-Anmeldeinformationen verwenden (E-Mail-Adresse, Kennwort und gültige CSI) um auf das ULN zuzugreifen. Wenn Sie über keine Metalink-Anmeldedaten verfügen, können Sie diese"+
		" unter  http://metalink.oracle.com anfordern." },
	{ "subscribeToULN", "ULN-Kanäle abonnieren" },
	{ "subscribeToULN_DESC", "Melden Sie den Linux-Staging-Server manuell bei ULN-Kanälen an, indem Sie sich unter http://linux.oracle.com mit dem Anmeldename und Kennwort Ihrer ULN-Registrierung "+
		"anmelden. Wählen Sie einen geeigneten ULN-Kanal aus." },
	{ "DWLD_JOB_TYPE", "RPM-Packages herunterladen " }, 
	{ "DWLD_JOB_TYPE_DESC", "Lädt die RPM-Packages von den abonnierten ULN-Kanälen auf den Linux-Staging-Server herunter. "+
		"Alle RPM-Packages werden in das erstellte Standardhauptverzeichnis /var/www/html/yum/EnterpriseLinux heruntergeladen. Für jeden abonnierten ULN-Kanal werden "+
		"zugehörige RPM-Repositories erstellt. Auf diese Repositories kann über den URL http://<stage_server>/yum/EnterpriseLinux/EL4/latest/$basearch/ zugegriffen werden."},	
	{ "GET_ULN_CHANNELS", "Abonnierte ULN-Kanäle abrufen" }, 
	{ "GET_ULN_CHANNELS_DESC", "Ruft eine Liste der abonnierten ULN-Kanäle für den Stage-Server ab" }, 
    };
}
