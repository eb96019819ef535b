/*
 * Supplies the French texts for the staging-server setup procedure under the same fifteen keys as
 * the base bundle. These cover the procedure title and description and each step's label and
 * explanation, so one key set serves every locale.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

import java.util.ListResourceBundle;

/**
 * The lookup resolves this class for French locales, including fr_CA or fr_FR, since no
 * country-level class is defined. A key absent here is answered from the base bundle through the
 * parent chain that getBundle sets up.
 */
public class UlnResourceBundle_fr extends ListResourceBundle {

    /**
     * Follows the same contract as the other bundles in this package. The static table is returned
     * by reference and read once by ListResourceBundle to fill its key map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The values are plain strings, not format patterns, and nothing in these bundles formats
     * them. The apostrophes and the <stage_server> and $basearch placeholders therefore come back
     * literally. For example, getString("LOOP_OVER_HOSTS") on a French locale returns "Pour tous
     * les hôtes". The download description keeps its full sentence chain because Java joins the
     * concatenated literals into one string.
     */
    static final Object contents[][] = { 
    	{ "ULN_PATCH_LINUX",  "Configuration du serveur intermédiaire Linux"}, 
   		{ "ULN_DESC", "Procédure de configuration du serveur intermédiaire Linux"},
		{ "ULN_PATCH_LINUX_DESC", "Procédure d'inscription du serveur intermédiaire Linux sur le réseau Unbreakable Linux Network (ULN). "+
			"Cette procédure programme également un travail récurrent qui télécharge le dernier RPM à partir du réseau ULN vers le serveur intermédiaire Linux."}, 
		{ "LOOP_OVER_HOSTS", "Pour tous les hôtes" },
		{ "LOOP_OVER_HOSTS_DESCR", "Cette étape se répète sur une série d'hôtes." }, 
		{"RUN_THE_UP2DATE", "Installation d'Up2date" },
		{"RUN_THE_UP2DATE_DIRECTIVE_DESCR", "Cette étape installe la dernière version de l'outil Up2date et importe la clé GPG d'Oracle. La bibliothèque de logiciels par défaut contient la toute dernière version d'Up2date pour la plate-forme matérielle Red Hat Enterprise Linux 4, i386. "+
				"Si la version ou l'architecture du serveur intermédiaire est différente (utilisez uname -p sur votre système pour identifier l'architecture), téléchargez la version appropriée des packages \"up2date\" et \"up2date-gnome\" à partir du lien http://linux.oracle.com/switch.html. "+
				"Compressez ces deux packages en utilisant l'utilitaire Zip dans un fichier nommé \"up2date_comp.zip\" et remplacez-les dans l'emplacement de bibliothèque de logiciels, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\"."},
		{ "registerToULN", "Inscrire auprès d'ULN" },
		{ "registerULN_DESC", "Inscrivez manuellement le serveur intermédiaire Linux sur ULN. Exécutez la commande suivante en tant qu'utilisateur root : \n " + 
			" #up2date --nox -- register. \n Suivez les instructions de l'interface utilisateur pour vous inscrire auprès d'ULN. Si vous êtes un client Oracle disposant d'une licence et bénéficiant du support technique, vous pouvez utiliser vos informations de connexion Metalink (adresse électronique, mot de passe et numéro CSI valide) pour accéder à ULN. Si vous ne disposez pas d'une connexion Metalink, vous pouvez en demander une à l'adresse http://metalink.oracle.com."},
		{ "subscribeToULN", "Abonnement aux canaux ULN" },
		{ "subscribeToULN_DESC", "Abonnez manuellement le serveur intermédiaire Linux aux canaux ULN en vous connectant à http://linux.oracle.com à l'aide des nom et mot de passe de connexion ULN qui vous ont été fournis lors de l'inscription. "+
			"Choisissez le canal approprié auquel abonner le serveur." },
		{ "DWLD_JOB_TYPE", "Télécharger les packages RPM " }, 
		{ "DWLD_JOB_TYPE_DESC", "Cette étape télécharge les packages RPM à partir des canaux ULN faisant l'objet d'un abonnement vers le serveur intermédiaire Linux. "+
			"Tous les packages RPM sont téléchargés vers le répertoire de base par défaut créé, /var/www/html/yum/EnterpriseLinux. Des référentiels RPM sont créés pour correspondre à chaque canal ULN faisant l'objet d'un abonnement. "+
			"Ces référentiels sont accessibles en utilisant l'URL du formulaire : http://<stage_server>/yum/EnterpriseLinux/EL4/latest/$basearch/"},	
		{ "GET_ULN_CHANNELS", "Obtenir les canaux ULN faisant l'objet d'un abonnement" }, 
		{ "GET_ULN_CHANNELS_DESC", "Cette étape obtient la liste des canaux ULN faisant l'objet d'un abonnement pour le serveur intermédiaire" }, 
    };
}
