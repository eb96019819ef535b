/*
 * Supplies the Italian texts for the staging-server setup procedure under the same fifteen keys as
 * the base bundle. The key set stays identical across locales, and lookups that miss here fall
 * through to the English base class.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle returns this class for Italian locales. As a direct ListResourceBundle
 * subclass, it gets none of the base class's entries by inheritance, only through the parent link
 * the lookup adds.
 */
public class UlnResourceBundle_it extends ListResourceBundle {

    /**
     * Hands the static table to ListResourceBundle by reference. The superclass reads it once, at
     * the first key request, to build the map used for all lookups.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The Italian rows follow the same fifteen keys. The download description's sample address
     * uses an Italian placeholder host name. That name is only text to display, since nothing in
     * these bundles substitutes values into it.
     */
    static final Object contents[][] = { 
    	{ "ULN_PATCH_LINUX",  "Impostazione dello staging server Linux"}, 
		{ "ULN_DESC", "Procedura di impostazione dello staging server Linux"},
		{ "ULN_PATCH_LINUX_DESC", "Procedura per la registrazione dello staging server Linux nella rete ULN (Unbreakable Linux Network). Questa procedura consente inoltre di pianificare un job periodico per scaricare l'RPM aggiornato dalla rete ULN nello staging server Linux."}, 
		{ "LOOP_OVER_HOSTS", "Per tutti gli host" }, 
		{ "LOOP_OVER_HOSTS_DESCR", "Si ripete su una lista di host." }, 
		{"RUN_THE_UP2DATE", "Installazione di Up2date" }, 
		{"RUN_THE_UP2DATE_DIRECTIVE_DESCR", "Questo passo installa la versione più recente dello strumento up2date e imposta la chiave CGC di Oracle. La libreria software per impostazione predefinita contiene l'ultima versione di up2date per la piattaforma hardware Red Hat Enterprise Linux 4, i386. Se la versione della release o l'architettura dello staging server è differente (utilizzare uname -p sul sistema per identificare l'architettura), scaricare la versione appropriata dei package \"up2date\" e \"up2date-gnome\" dal collegamento http://linux.oracle.com/switch.html. Comprimere questi due package utilizzando la utility di compressione in un file denominato \"up2date_comp.zip\" e sostituirlo nella posizione della libreria software, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\"."}, 
		{ "registerToULN", "Registra con ULN" }, 
		{ "registerULN_DESC", "Registrare manualmente lo staging server Linux nella rete ULN. Eseguire il seguente comando come utente root: \n " + 
			" #up2date --nox -- register. \n Seguire le istruzioni visualizzate per effettuare la registrazione con la rete ULN. Se si è un cliente Oracle con licenza con supporto attivo, è possibile utilizzare le informazioni di login di Oracle MetaLink (indirizzo di posta elettronica, password e CSI valido) per accedere alla rete ULN."+
			" Se non si dispone del login Metalink, è possibile richiederlo sul sito http://metalink.oracle.com." },
		{ "subscribeToULN", "Sottoscrivi a canali ULN" },
		{ "subscribeToULN_DESC", "Sottoscrivere manualmente lo staging server Linux nei canali della rete ULN collegandosi a http://linux.oracle.com con il nome utente e la password della registrazione ULN. "+
			"Scegliere il canale appropriato per la sottoscrizione." },
		{ "DWLD_JOB_TYPE", "Scarica package RPM " }, 
		{ "DWLD_JOB_TYPE_DESC", "Questo passo scarica i package RPM dai canali ULN sottoscritti nello staging server Linux. Tutti i package RPM vengono scaricati nella directory base predefinita creata, /var/www/html/yum/EnterpriseLinux. Vengono creati i repository RPM corrispondenti per ciascun canale ULN sottoscritto. "+
			"È possibile accedere a tali repository immettendo l'URL nel formato http://<server_area_intermedia>/yum/EnterpriseLinux/EL4/latest/$basearch/"},	
		{ "GET_ULN_CHANNELS", "Recupera i canali ULN sottoscritti" }, 
		{ "GET_ULN_CHANNELS_DESC", "Questo passo consente di ottenere la lista di canali ULN sottoscritti per il server dell'area intermedia" }, 
    };
}
