/*
 * Supplies French display text for a patching wizard as key/value pairs: page names, step headings
 * and descriptions, tips, table column headings, button labels and validation messages.
 * ResourceBundle.getBundle picks this class for French locales by the _fr suffix on the class
 * name. ListResourceBundle then calls getContents on the first lookup and copies the pairs into an
 * internal map. Later getString or getObject calls are answered from that map. A key not found
 * here is searched for in the parent bundle of the lookup chain, and if no bundle has it,
 * getString throws MissingResourceException. The static contents array is the only state.
 */
package oracle.sysman.pp.pa.ui.rb;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so lookup, key enumeration and parent fallback all come from
 * ListResourceBundle. Lookup is by exact, case-sensitive key, so each key here must match the
 * spelling the calling code uses. A key that differs only by case or a typo silently falls back to
 * the parent bundle instead of using this French text.
 */
public class PatchAdvisorRB_fr extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
     * when it builds its lookup map. Changing the array after that first lookup does not change
     * the answers the bundle gives, though any other caller holding the returned reference would
     * see the change.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner pair is {key, value}; ListResourceBundle casts the first element to String, and a
     * null key or value makes it throw NullPointerException while it builds its map. If a key
     * repeats, the later pair replaces the earlier one. TYPE and DESCRIPTION each appear twice
     * with the same French text, so lookups give the same result either way. Values with
     * placeholders such as {0} are meant for MessageFormat, where a single quote starts quoted
     * text. That is why SOFT_UPDTS_NOT_FOUND_FOR_IDS writes n''ont: with {0} set to 123/226, it
     * formats as n'ont ... suivantes : 123/226.
     */
    static final Object[][] contents = {

		// for wizard page processor names
		{"PATCH" , "Patch"},
		{"ORA_UPDT_COMP" , "Mises à jour logicielles"},
  	  	{"TARGET_LIST","Liste de cibles"},
  	  	{"OCM_PAGE" , "Page Oracle Configuration Manager" },
  	  	{"LIBRARY_STEP_PROPERTIES" , "Propriétés d'étape de bibliothèque" },
  	  	{"CREDENTIALS","Informations d'identification et de connexion"},
  	  	{"SCHEDULE","Programmation"},
  	  	{"REVIEW","Récapitulatif"},

		// descriptions of steps in the out-of-box procedures
  		{"SADB_PATCH_HDR_TXT" , "Mises à jour de la base de données autonome"},
  		{"RAC_PATCH_HDR_TXT" , "Mises à jour de la base de données RAC"},
  		{"CRS_PATCH_HDR_TXT" , "Mises à jour de CRS"},
  		{"ASM_PATCH_HDR_TXT" , "Mises à jour d'ASM"},
  		{"PATCH_HDR_TXT" , "Mises à jour du logiciel Oracle"},
  		{"SAAS_PATCH_HDR_TXT","Mises à jour d'Application Server"},
  		{"SAEM_PATCH_HDR_TXT","Mises à jour de l'agent Enterprise Manager"},
		{"SADB_PATCH_DESC_TXT" , "Cette étape d'application de patch sert à mettre à jour la base de données autonome."},
  		{"RAC_PATCH_DESC_TXT" , "Cette étape d'application de patch sert à mettre à jour la base de données RAC."},
  		{"CRS_PATCH_DESC_TXT" , "Cette étape d'application de patch sert à mettre à jour la base de données CRS."},
  		{"ASM_PATCH_DESC_TXT" , "Cette étape d'application de patch sert à mettre à jour la base de données ASM."},
		{"PATCH_DESC_TXT" , "Cette étape d'application de patch sert à mettre à jour le logiciel Oracle."},
  		{"PREREQ_DESC_TXT" , "Cette étape sert à effectuer des vérifications de prérequis d'application de patch."},
        {"SAAS_PATCH_DESC_TXT","Cette étape d'application de patch sert à mettre à jour le serveur d'applications."},
        {"SAEM_PATCH_DESC_TXT","Cette étape d'application de patch sert à mettre à jour les agents Enterprise Manager."},
        {"PATCH_APPLICATION_SERVER","Appliquer un patch à Application Server"},
        {"PATCH_AGENTS","Agents Enterprise Manager du patch"},

		//Instructions for the Select Updates page
  		{"SEL_UPD_COMP_TXT","Sélectionnez les mises à jour logicielles à préparer et à appliquer. Pour appliquer la mise à jour d'un ensemble de patches, assurez-vous que la version d'OPatch figurant dans le répertoire d'origine Oracle Home est la plus récente. Sinon, mettez-la à niveau en téléchargeant la dernière version d'OPatch depuis My Oracle Support (numéro de patch 6880880)."},

		//Patch page tips
  		{"SELECT_UPDT_TIP" , "Sélectionnez les mises à jour logicielles à appliquer. Cliquez sur Ajouter pour rechercher et sélectionner des mises à jour sur le site My Oracle Support ou dans la bibliothèque de logiciels, ou téléchargez les mises à jour en cliquant sur Télécharger depuis un fichier."},
		{"SELECT_UPDT_TIP_PREREQ", "Cliquez sur Ajouter pour rechercher et sélectionner des mises à jour logicielles sur le site My Oracle Support ou dans la bibliothèque de logiciels, ou téléchargez les mises à jour en cliquant sur Télécharger depuis un fichier."},
  		{"SEL_PREREQ_UPD_COMP_TXT" , "Sélectionnez les mises à jour logicielles à préparer et exécutez les vérifications des prérequis."},
  		//Instructions for patching application server mid middle
		{"SEL_UPD_COMP_TXT_AS" , "Cette procédure applique des mises à jour logicielles au serveur d'applications. Cette page contient les étapes d'application de patch de la procédure. Sélectionnez les mises à jour logicielles à appliquer pour chaque étape. Elles sont stockées dans la bibliothèque, où vous pouvez les rechercher."},
		//Instructions for patching app server agents
  		{"SEL_UPD_COMP_TXT_EM" , "Cette procédure applique des mises à jour logicielles aux agents Enterprise Manager. Cette page contient les étapes d'application de patch de la procédure. Sélectionnez les mises à jour logicielles à appliquer pour chaque étape. Elles sont stockées dans la bibliothèque, où vous pouvez les rechercher."},
        //Patch page
  		{"OUT_OF_BOX_STEPS","Etapes prêtes à l'emploi"},
  		{"USER_ADDED_STEPS","Etapes ajoutées par l'utilisateur"},

		// descriptions of steps in the out of box procedures
  		{"STANDALONE_DB_UPDATES" , "Mises à jour de base de données autonome"},
  		{"APPLICATION_SERVER_UPDATES" , "Mises à jour d'Application Server"},
  		{"AGENT_UPDATES" , "Mises à jour de l'agent Enterprise Manger"},
  		{"STANDALONE_DB_DESC_TXT" , "Cette étape applique des mises à jour logicielles à la base de données autonome. La procédure est configurée pour préparer et appliquer le patch. Le script SQL est appliqué après le patch."},
		{"STAGE_APPLY_AND_SQL_TXT" , "La procédure est configurée pour préparer et appliquer les mises à jour logicielles. Le script SQL est appliqué après les mises à jour logicielles."},
		{"STAGE_AND_APPLY_TXT" , "La procédure est configurée pour préparer et appliquer les mises à jour logicielles."},
		{"STAGE_AND_SQL_TXT" , "La procédure est configurée pour préparer et appliquer les mises à jour logicielles. Le script SQL est appliqué après les mises à jour logicielles."},
		{"STAGE_ONLY_TXT" , "La procédure est configurée pour préparer les mises à jour logicielles."},
		{"APPLY_AND_SQL_STEP" , "La procédure est configurée pour appliquer les mises à jour logicielles. Le script SQL est appliqué après les mises à jour logicielles."},
		{"APPLY_ONLY_TXT" , "La procédure est configurée pour appliquer les mises à jour logicielles."},
		{"SQL_TXT_ONLY" , "La procédure est configurée pour appliquer le script SQL."},
		{"CONSULT_README_TXT" , "Consultez le fichier README pour déterminer les étapes propres à la mise à jour. Cliquez sur le bouton Visualiser pour rechercher le fichier README. "},

  		// label and titles
  		{"LABEL_ADD" , "Ajouter"},
  		{"LABEL_REM" , "Enlever"},
  		{"ORA_UPDT_COMP_LIST" , "Liste des mises à jour logicielles"},

  		//Error messages
  		{"NO_ORA_UPDT_COMP_SEL" , "Aucune mise à jour logicielle n'a été sélectionnée pour certaines listes de mises à jour logicielles."},
	  	{"STAGE_DIR_LOC_NOT_PROV" , "Emplacement du répertoire intermédiaire non fourni."},
	  	{"SQL_SCRIPT_LOC_NOT_PROV" , "Emplacement du script SQL non fourni."},
	  	{"STAGE_APPLY_CHK_BX_TXT" , "Sélectionnez l'option permettant de préparer et/ou d'appliquer les mises à jour logicielles."},
	  	{"STAGE_APPLY_OPTION" , "Option Préparer/Appliquer"},
	  	{"STAGE_APPLY_OPTION_NOT_PROV" , "Option Préparer/Appliquer non fournie."},
	  	{"STAGE_APPLY_ERR_MSG" , "Vous devez choisir de préparer et/ou d'appliquer les mises à jour logicielles."},
	  	{"USER_INSERTED_PATCHING_STEP_HDR_TXT" , "Etape d'application de patch personnalisée"},
	  	{"USER_INSERTED_PATCHING_STEP_DESC_TXT" , "La procédure est configurée avec une étape d'application de patch personnalisée."},

		// Add software updates page related
		{"ADD_SOFT_UPDT_TEXT" , "Vous pouvez ajouter des mises à jour logicielles en cliquant sur le bouton Ajouter ou en fournissant un fichier de mises à jour logicielles."},
		{"FILE_NAME" , "Nom de fichier"},
		{"UPLOAD_FILE_PLATFORM_ID" , "ID de plate-forme"},
		{"UPLOAD_FILE_PATCHID" , "#ID de patch"},
		{"UPLOAD_FILE_RELEASE" , "Version"},
		{"UPLOAD_FILE_INSTR" , "Cliquez sur le bouton Parcourir pour localiser le fichier. Sélectionnez-le et cliquez sur OK."},
		{"UPLOAD_FILE_TEXT" , "Sélectionnez cette option pour effectuer un téléchargement à partir de l'ordinateur local ou de la bibliothèque de logiciels. Téléchargez un fichier contenant les ID de patch, les ID de plate-forme et les ID de version des mises à jour logicielles. "},
		{"REMOVE_ALL_BTN_TEXT" , "Tout enlever"},
		{"UPLOAD_FILE_SAMPLE_TEXT" , "Exemple de fichier de téléchargement"},
		{"UPLOAD_FROM_SW_LIB" , "Télécharger à partir de la bibliothèque de logiciels"},

		// Readme button text
		{"README_BTN" , "Visualiser"},

		// Apply Sql options
 		{"APPLY_SQL_SCRIPT" , "Appliquer un script SQL"},

		// RAC - Selection of software updates
		{"RAC_ROLLING_TIP" , "Sélectionnez uniquement des mises à jour applicables à une base de données RAC en mode Non simultané."},
		{"RAC_NON_ROLLING_TIP" , "Sélectionnez uniquement des mises à jour applicables à une base de données RAC en mode Tous les noeuds."},

        // Upload file from local machine
        {"UPLOAD_FROM_LOCAL_MACHINE" , "Télécharger à partir de l'ordinateur local"},
        {"UPLOAD_FILE" , "Télécharger un fichier"},
        {"UPLOAD" , "Télécharger"},
        {"UPLOAD_SOFTWARE_UPDATES_FROM_FILE" , "Télécharger depuis un fichier"},
        {"FILE_EMPTY_ERROR" , "Le fichier est vide. "},
        {"NO_SOFT_UPDT_FOUND" , "Aucune mise à jour logicielle n'a été trouvée pour les ID indiqués dans le fichier, ou le format de ces ID est incorrect."},
        {"SOFT_UPDTS_NOT_FOUND_FOR_IDS" , "Les mises à jour logicielles n''ont pas été trouvées pour les paires d''ID suivantes : {0}. Vous pouvez poursuivre le téléchargement des mises à jour logicielles ou sélectionner un nouveau fichier."},
        {"CONTINUE" , "Continuer"},
        {"NO_FILE_PROVIDED_ERROR" , "Aucun fichier fourni. "},

		// selection of software updates columns headings
		{"REVISION" , "Révision"},
		{"CREATOR" , "Créateur"},
		{"CREATE_TIME" , "Heure de création"},
		{"OPATCH_TABLE_SUMMAR" , "Table de sélection des patches"},
		{"STAGED_LOC_DESC" , "Emplacement du patch préparé"},
		{"STAGED_LOCATION" , "Emplacement préparé"},
		{"STAGED_LOC_TIP_TXT" , "Répertoire à partir duquel les mises à jour sont préparées et appliquées."},
		{"COMP_NAME" , "Nom de la mise à jour logicielle"},
		{"PATCH_ID" , "ID de patch"},
		{"STAGE" , "Préparer"},
		{"APPLY" , "Appliquer"},
		{"CREATED_ON" , "Date de création"},
		{"TYPE" , "Type"},
		{"PLATFORM" , "Plate-forme"},
		{"RELEASE" , "Version"},
		{"SEARCH_SOFT_COMP_RELEASE_TIP", "Si les critères de recherche comprennent le numéro de l'ensemble de patches et la version, indiquez la version de l'ensemble de patches et non la version du logiciel en question."},
		{"INTERIM_PATCH_APP_ON" , "Patch temporaire applicable sur"},
		{"DESCRIPTION" , "Description"},
		{"STAGE_DIR_ERR_MSG" , "Indiquez un répertoire intermédiaire."},
		{"SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV" , "Indiquez un nom de mise à jour logicielle."},
		{"SEARCH_SOFT_UPDT_ERR_MSG" , "Aucun composant logiciel ne correspond aux critères de recherche indiqués. Assurez-vous que le numéro de patch est valide et que les informations d'identification et de connexion My Oracle Support sont correctement définies dans la page de configuration de l'application des patches."},
		{"SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND" , "Aucun composant de mise à jour logicielle ne correspond au nom indiqué."},
		{"SQL_STEP_ERR_MSG" , "Indiquez le script d'application du code SQL."},
		{"SOFT_UPDT_ERR_MSG" , "Vous devez ajouter au moins une mise à jour logicielle."},
		{"MULTIPLE_SOFT_UPDT_ERR_MSG" , "Vous devez sélectionner une seule mise à jour logicielle."},
		{"MULT_ORA_UPDT_COMP_LIST" , "Plusieurs mises à jour logicielles sélectionnées"},
		{"NOT_SUPPORT_MULT_UPDT_COMP_LIST" , "L'application simultanée de plusieurs mises à jour logicielles à Oracle Clusterware n'est pas prise en charge."},

		// Tip for target properties
		{"TIP_TARGET_PROPERTIES", "Vous pouvez utiliser des variables de propriété de cible pour indiquer l'emplacement du répertoire de préparation et le script d'application du code SQL."},
		{"TIP_TARGET_HIDE", "Masquer les variables de propriété de cible"},
		{"TIP_TARGET_SHOW", "Afficher les variables de propriété de cible"},
		{"ORACLEHOME_DESC", "Emplacement du répertoire d'origine Oracle Home où l'application de patch est en cours"},
		{"EMDROOT_DESC", "Emplacement du répertoire d'origine Oracle Home de l'agent cible"},
		{"PERLBIN_DESC", "Emplacement du code binaire Perl utilisé par l'agent"},
		// Click create hyperlink in patch screen
		{"SEARCH_AND_SELECT_ORA_UPDT_COMP" , "Rechercher et sélectionner des mises à jour logicielles"},
		{"SEARCH_SOFT_UPDT_BY_NAME" , "Rechercher une mise à jour logicielle par son nom"},
		{"PATCH_NUMBER" , "Numéro de patch"},
		{"PRODUCT_FAMILY" , "Famille de produits"},
		{"PRODUCT" , "Produit"},
		{"PATCH_TYPE" , "Type de patch"},
		{"LANGUAGE" , "Langue"},
		{"ALL_PATCHES","Tous les patches"},
		{"INTERIM_PATCHES","Patches temporaires"},
		{"PATCH_SETS","Ensembles de patches"},
		{"ANY" , "Tous"},

		{"STAGE_DIRECTORY" , "Répertoire intermédiaire"},
		{"SQL_SCRIPT_LOCATION" , "Emplacement du script SQL"},
		{"APPLY_DEFAULT_SQL" , "Appliquer le script SQL par défaut"},
		{"OPATCH_UPG_MISSING_SLIB" , "Composant OPatch non disponible dans la bibliothèque de logiciels. Exécutez le travail de mise à jour d'OPatch. Reportez-vous à la question FAQ#6 de la section Achieving Grid Automation with Deployment Procedures (www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf) pour télécharger OPatch vers la bibliothèque de logiciels en modes en ligne et hors ligne."},
		{"UPGRADE_OPATCH_HDR" , "Mettre à niveau OPatch"},
		{"ENABLE_UPGRADE_OPATCH" , "Mettre à niveau OPatch."},
		{"ENABLE_UPGRADE_OPATCH_TIP" , "Pour télécharger OPatch vers la bibliothèque de logiciels en modes en ligne/hors ligne, reportez-vous à "},
		{"LINK_GRID_AUTOMATION_DP_TEXT" , "la question FAQ#6 de la section Achieving Grid Automation with Deployment Procedures"},
		{"ENABLE_UPGRADE_OPATCH_BOX" , "enableOPatchUpgrade"},
		{"OPATCH_UPG_ENABLED" , "Mise à niveau d'OPatch activée"},
		{"OPATCH_UPG_NOT_ENABLED" , "Mise à niveau d'OPatch non activée"},
		{"LINK_GRID_AUTOMATION_DP" , "http://www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf"},

		{"ENTER_SCRIPT_TO_APPLY_SQL" , "Entrer le script d'application du code SQL"},
		{"ENTER_SQL_SCRIPT_TIP" , "La procédure applique le code SQL inclus avec le patch, en fonction des métadonnées de patch. Cela concerne l'unité centrale et les ensembles de patches. Consultez le fichier README pour plus de détails sur les étapes explicites d'application du code SQL."},
		{"ENTER_SQL_SCRIPT_EX" , "(par ex. : %oracle_home%/rdbms/admin/catupgrd.sql )"},
		{"SCRIPT_TO_APPLY_SQL" , "Script d'application du code SQL"},
		{"NO_COMP_SEL_ERR_MSG" , "Vous devez sélectionner au moins une mise à jour logicielle pour effectuer cette action."},
		{"COMP_EXIST_ERR_MSG" , "Certains composants sélectionnés existent déjà dans la bibliothèque de logiciels. Ils seront remplacés par défaut. Vérifiez les composants que vous ne voulez pas remplacer. Une fois l'opération terminée, cliquez sur le bouton Sélectionner pour continuer. "},

		//target selection
		{"SEL_TARGET_LIST_TXT" , "Sélectionnez les cibles. Cliquez sur Ajouter et sélectionnez des cibles disponibles"},
		{"REMOVE_TARGET_TXT" , "Sélectionnez des cibles et cliquez sur le bouton Enlever pour enlever les éléments sélectionnés"},
		{"README","README"},
		{"TARGET_SELECTOR_TXT", "Sélectionnez les cibles de base de données autonomes. Cliquez sur Ajouter pour visualiser les cibles disponibles."},
		{"DIRECTORY","Répertoire"},
		{"DIR_NOT_PROVIDED" , "Aucun répertoire n'a été fourni pour certains hôtes."},
		{"TARGETS_WITHOUT_HOME" , "Les répertoires d'origine n'ont pas été trouvés pour les cibles sélectionnées."},

		{"SHOW_TARGETS_WITHOUT_HOME","Afficher les cibles sans répertoire d'origine"},
		{"HIDE_TARGETS_WITHOUT_HOME", "Masquer les cibles sans répertoire d'origine"},
		{"TARGET_PATCHED", "Patch appliqué"},
		{"TARGET_UNPATCHED", "Patch non appliqué"},
		{"CLUSTER_DATABASE_INSTANCE","Instance RAC"},

		// selection of credentials
		{"CRED_TXT", "La procédure de déploiement peut inclure des phases en boucle sur les hôtes. Les informations d'identification et de connexion nécessaires doivent être capturées pour les hôtes."},
		{"PREF_CREDS_NOT_SET", "Les infos d'identification et de connexion stockées dans les préférences ne sont pas définies pour les hôtes sélectionnés. Définissez-les pour tous ces hôtes ou utilisez l'option Remplacer les infos d'identification et de connexion stockées dans les préférences."},
		{"SHOW_HOSTS_WITHOUT_NORM_CREDS", "Afficher les hôtes sans infos d'identification et de connexion normales stockées dans les préférences"},
		{"SHOW_HOSTS_WITHOUT_PRIV_CREDS","Afficher les hôtes sans infos d'identification et de connexion privilégiées stockées dans les préférences"},
		{"HIDE_HOSTS_WITHOUT_NORM_CREDS", "Masquer les hôtes sans infos d'identification et de connexion normales stockées dans les préférences"},
		{"HIDE_HOSTS_WITHOUT_PRIV_CREDS","Masquer les hôtes sans infos d'identification et de connexion privilégiées stockées dans les préférences"},
		{"HOME_CREDS_NOT_SET", "Les infos d'identification et de connexion stockées dans les préférences ne sont pas définies pour les répertoires d'origine sélectionnés. Définissez-les pour tous ces répertoires d'origine ou utilisez l'option Remplacer les infos d'identification et de connexion stockées dans les préférences."},
		{"SHOW_HOMES_WITHOUT_CREDS","Afficher les répertoires d'origine sans infos d'identification et de connexion stockées dans les préférences"},
		{"HIDE_HOMES_WITHOUT_CREDS","Masquer les répertoires d'origine sans infos d'identification et de connexion stockées dans les préférences"},

		// Schedule page text
	 	{"SCHEDULE_TXT","Indiquez quand le patch doit être appliqué. Vous pouvez l'appliquer maintenant, ou programmer une date et une heure ultérieures."},
		{"SCHEDULE_PREREQ_TXT","Indiquez quand la procédure doit être exécutée. Vous pouvez exécuter les vérifications de prérequis maintenant, ou programmer une date et une heure ultérieures."},
		// Review page text
		{"REVIEW_TXT","La page de récapitulatif contient toute la procédure de déploiement. Elle permet de visualiser les valeurs capturées par l'utilisateur dans les étapes précédentes de l'assistant."},

	    //all table headings
 	   	{"HOST_CREDS","Informations d'identification et de connexion de l'hôte"},
 	   	{"USE_PREF_CREDS","Utiliser les infos d'identification et de connexion stockées dans les préférences"},
 	   	{"OVERRIDE_PREF_CREDS","Remplacer les infos d'identification et de connexion stockées dans les préférences"},
 	   	{"PREF_NORM_CREDS","Infos d'identification et de connexion d'hôte normales stockées dans les préférences"},
 	   	{"PREF_PRIV_CREDS","Infos d'identification et de connexion d'hôte privilégiées stockées dans les préférences"},
 	   	{"HOME_CREDS","Informations d'identification et de connexion du répertoire d'origine"},
 	   	{"ORACLE_HOME_PREF_CREDS","Infos d'identification et de connexion stockées dans les préférences Oracle Home"},
 	   	{"OVERRIDE_HOME_PREF_CREDS","Remplacer les infos d'identification et de connexion stockées dans les préférences Oracle Home"},
 	   	{"USE_HOME_PREF_CREDS","Utiliser les infos d'identification et de connexion stockées dans les préférences Oracle Home"},
 	   	{"EACH_HOME","Chaque répertoire d'origine Oracle Home"},
 	   	{"ALL_HOMES","Tous les répertoires d'origine Oracle Home"},
 	   	{"EACH_HOST","Chaque hôte"},
 	   	{"ALL_HOSTS","Tous les hôtes"},
 	   	{"STAGING_DIR", "Répertoire intermédiaire"},
 	   	{"HOST","Hôte"},
 	   	{"TARGET_NAME", "Cible"},
 	   	{"USERNAME", "Nom utilisateur"},
 	   	{"PASSWORD", "Mot de passe"},
 	   	{"SAVE_CRED", "Enregistrer les informations d'identification et de connexion"},
 	   	{"SPECIFY_FOR", "Spécifier pour"},
 	   	{"CONFIRM_PWD", "Confirmer le mot de passe"},
 	   	{"SAVE_OH_CRED", "Enregistrer les informations d'identification et de connexion OH"},
 		{"NAME", "Nom"},
 		{"ORACLE_HOME", "Répertoire d'origine Oracle Home"},
 		{"USERNAME_IS_EMPTY", "Le champ Nom utilisateur est vide."},
 		{"USERNAME_CANNOT_BE_EMPTY" ,"Le nom utilisateur ne peut pas être vide"},
 		{"PASSWORD_IS_EMPTY", "Le champ Mot de passe est vide."},
 		{"PASSWORD_CANNOT_BE_EMPTY" ,"Le mot de passe ne peut pas être vide"},
 	   	{"CFM_PASSWORD_IS_EMPTY", "Le champ Confirmer le mot de passe est vide."},
 	   	{"CFM_PASSWORD_CANNOT_BE_EMPTY" ,"Le champ Confirmer le mot de passe ne peut pas être vide."},
 	   	{"PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL" , "Le mot de passe ne correspond pas à celui d'origine."},
 	   	{"STATUS","Statut"},
 	   	{"HOST_NAME","Nom d'hôte"},
 	   	{"TARGET_TYPE","Type de cible"},
        {"NO_TARGETS_SELECTED","Aucune cible sélectionnée"},
        // Remove target button
        {"REMOVE_TARGET_LBL","Enlever"},

        // Add target button
        {"ADD_TARGET_LBL","Ajouter"},

        {"TARGETS_LIST_HEADER","Cibles"},

        // selection of schedule
        {"SCHEDULED","Programmé"},

        // selection of review
        {"OVERRIDDEN_PREF_CREDS_ALL_HOSTS","Infos d'identification et de connexion stockées dans les préférences remplacées pour tous les hôtes"},
        {"OVERRIDDEN_PREF_CREDS_EACH_HOST","Infos d'identification et de connexion stockées dans les préférences remplacées pour chaque hôte"},
        {"CREDENTIALS_TYPE","Type d'informations d'identification et de connexion"},
        {"OVERRIDDEN_PREF_CREDS_ALL_HOMES","Infos d'identification et de connexion stockées dans les préférences remplacées pour tous les répertoires d'origine"},
        {"OVERRIDDEN_PREF_CREDS_EACH_HOME","Infos d'identification et de connexion stockées dans les préférences remplacées pour chaque répertoire d'origine"},

 	   	{"TARGET_LIST_HEADER","Liste de cibles"},

 	   	// some text for error messages
 	   	{"TARGET_LIST_NOT_DECLARED" , "Aucune déclaration de cible n'a été trouvée dans la procédure de déploiement."},
 	   	{"TARGET_LIST_NOT_USED" , "Cette procédure de déploiement n'utilise aucune liste de cibles."},
 	   	{"TARGET_NOT_PROVIDED" , "Aucune cible n'a été sélectionnée pour certaines listes de cibles."},
 	   	{"ALL_TARGETS_FROM_HOME_NOT_SELECTED", "Les instances sélectionnées partagent des répertoires d'origine Oracle Home avec les instances d'autres bases de données. Si vous continuez, toutes les autres instances du répertoire d'origine Oracle Home seront arrêtées et des patches y seront appliqués" },
 	   	{"OOB_PATCH_COUNT_MISMATCH" , "Les informations sur les patches n'ont pas été données pour toutes les étapes d'application de patches prêtes à l'emploi ."},
 	   	{"RCS_PATCH_COUNT_MISMATCH" , "Les informations sur les patches n'ont pas été données pour toutes les étapes d'application de patches fournies par l'utilisateur."},
 	   	{"TGT_LIST_DATA_COUNT_MISMATCH" , "Les cibles n'ont pas été fournies pour toutes les listes de cibles déclarées."},
 	   	{"NO_OVERRDDING_HOME_CREDENTIAL_PROVIDED" , "Le replacement des informations d'identification et de connexion des répertoires d'origine n'a pas été fourni."},

		{"HOST_NORMAL_OR_PRIV_CREDENTIAL_MUST_BE_SET","Vous devez définir pour les hôtes des informations normales ou privilégies d'identification et de connexion stockées dans les préférences."},
		{"NO_OVERRDDING_HOST_CREDENTIAL_PROVIDED" , "Le remplacement des informations d'identification et de connexion des hôtes n'a pas été fourni."},
 	   	{"HOME_LISTENERS_NOT_FOUND","Les processus d'écoute n'ont pas été trouvés pour le répertoire d'origine : "},
 	   	{"HOME_SIDS_NOT_FOUND","Les SID n'ont pas été trouvés pour le répertoire d'origine : "},

		//Patch page text
		{"PA_METALINK", "Rechercher My Oracle Support"},
		{"PA_LIBRARY", "Rechercher la bibliothèque de logiciels"},
		{"PA_OVERWRITE", "Remplacer les composants qui existent déjà dans la bibliothèque de logiciels"},
		{"ERROR_AUTHFAILED", "L'autorisation de My Oracle Support a échoué. Assurez-vous que le nom utilisateur et le mot de passe My Oracle Support sont définis dans la page de configuration de l'application des patches."},
		{"ERROR_SHOW_COMPONENTS", "Afficher les composants qui existent déjà dans la bibliothèque de logiciels"},
		{"ERROR_HIDE_COMPONENTS", "Masquer les composants qui existent déjà dans la bibliothèque de logiciels"},

		// text for library step properties page
		{"LIBRARY_STEP_TXT","Les étapes de bibliothèque que l'utilisateur a insérées dans la procédure de déploiement personnalisée peuvent avoir des propriétés sans réponse. Ces propriétés sont fournies en tant que valeurs propres à l'exécution."},
		{"MSG_NO_LIB_STEP_PROPS_FOUND" , "Aucune propriété d'étape de bibliothèque trouvée."},
		{"ALL_LIB_STEPS" , "Toutes les étapes de bibliothèque"},
		{"LIB_STEP" , "Etape de bibliothèque"},
		{"PROP_VALUE" , "Valeur de propriété"},
		{"TYPE" , "Type"},
		{"DESCRIPTION" , "Description"},
		{"MSG_PROP_VALUE_NOT_PROVIDED" , "Aucune valeur n'a été fournie pour certaines propriétés illimitées."},
		{"HGRID_ERR_MSG" , "Vous devez indiquer des valeurs pour toutes les propriétés illimitées."},
		{"PROP_VALUE_ERR_MSG", "Fournir une valeur pour cette propriété."},

		// label to tooltip for wizard page pointer
		{"ERR_SETTING_SEL_TARGETS", "Une erreur s'est produite lors de l'ajout des cibles sélectionnées."},
		{ "SEL_SW_FORM_LABEL", "Formulaire de capture des composants de la mise à jour logicielle" },
		{ "SEL_TGT_FORM_LABEL", "Formulaire de capture des cibles principales auxquelles appliquer les patches" },
		{ "SEL_TGT_INS_FORM_LABEL", "Formulaire de capture des instances cible"},
		{ "SEL_LIB_FORM_LABEL", "Formulaire de capture des valeurs pour les paramètres d'étape de bibliothèque \"unbind\""},
		{ "SEL_CRED_FORM_LABEL", "Formulaire de capture des informations d'identification et de connexion pour les hôtes et les répertoires d'origine Oracle Home"},
		{ "SELSCHE_FORM_LABEL", "Formulaire de capture de la programmation d'application de patches"},
		{ "SEL_REV_FORM_LABEL", "Formulaire qui récapitule les paramètres fournis par l'utilisateur"},
		// Tool tips for README button
		{"VIEW_READ_ME_TIP","Pour rechercher le fichier README, les mises à jour sélectionnées doivent correspondre à des patches valides sur My Oracle Support et vous devez disposer d'une connexion à My Oracle Support. Pour configurer ou mettre à jour les informations d'identification et de connexion à My Oracle Support, cliquez sur le lien Configurer. Vous ne pouvez pas cliquer sur le bouton de consultation du fichier README si les patches ont été sélectionnés dans une bibliothèque de logiciels."},

		// tool tip text for the select software updates page for CRS target types
		{"CRS_ROLLING_SELECT_UPDATES_TIP",  "Sélectionnez des composants de mise à jour ou patches applicables à Oracle Clusterware - Mode Non simultané uniquement."},
		// tool tip text for the select software updates page for ASM_SA patching
		{"ASM_SA_SELECT_UPDATES_TIP",  "Sélectionnez des composants de mise à jour ou patches applicables à Oracle ASM en mode autonome uniquement."},
		// tool tip text for the select software updates page for ASM_Rolling patching
		{"ASM_ROLLING_SELECT_UPDATES_TIP",  "Sélectionnez des composants de mise à jour ou patches applicables à une base de données Oracle ASM en cluster - Mode Non simultané uniquement."},
		// tool tip text for the select software updates page for ASM_All_Nodes patching
		{"ASM_ALLNODES_SELECT_UPDATES_TIP",  "Sélectionnez des composants de mise à jour ou patches applicables à Oracle ASM en cluster - Mise à niveau de tous les noeuds uniquement."},

        // text for prereq check page
		{"PREREQUISITE_CHECKS", "Vérifications de prérequis"},
		{"ALL_PREREQUISITE_CHECKS" , "Toutes les vérifications de prérequis"},
		{"LINK_TO_PREREQS" , "Visualiser les vérifications de prérequis à exécuter"},
		{"EMPTY_MESSAGE" , "Aucune vérification de prérequis trouvée."},

        // tool tip text for the select software updates page for Application Server target types
		{"AS_SELECT_UPDATES_TIP",  "Sélectionnez les mises à jour applicables au serveur d'applications - Niveau intermédiaire (middle tier) uniquement."},
		{"AS_TIP_TARGET_PROPERTIES", "Vous pouvez utiliser des variables de propriété de cible pour indiquer l'emplacement du répertoire de zone intermédiaire."},


      {"ARU_DLOAD_INVALID_ID","Indiquez un numéro de patch valide."},
      {"ARU_DLOAD_NO_PATCH","Il n'existe aucun patch correspondant au numéro de patch indiqué. Indiquez un numéro valide."},
      {"ARU_DLOAD_NOT_FOUND","Il n'y a aucun nouveau patch à télécharger."},
      {"ARU_DLOAD_NO_LINK","Il n'y a pas de connexion active à ARU en ce moment. Vérifiez les connexions réseau et réessayez."},
      {"ARU_DLOAD_JOB_FAIL","Echec du lancement du travail de téléchargement/déploiement. Vérifiez votre saisie ou contactez le support technique."},
      {"ARU_DLOAD_JOB_OK","Le travail de téléchargement/déploiement a été lancé. Utilisez la section Travaux pour visualiser sa progression. Nom de travail :"},
      {"ARU_DLOAD_INVALID_SRCDIR","Indiquez un autre répertoire Système de fichiers valide."},
      {"ARU_DLOAD_INVALID_WRKDIR","Indiquez un autre répertoire de travail valide."},
      {"ARU_DLOAD_AUTH_FAIL","Fournissez des informations d'identification et de connexion ARU valides et réessayez. Echec de l'authentification."},
      {"ARU_DLOAD_CSOFFLINE_FAIL","Problème lors du déploiement des groupes de règles à partir du répertoire local indiqué. Vérifiez l'emplacement source et les groupes de règles, puis réessayez."},
      {"ARU_DLOAD_CS_SRC_TIP1","Indiquez le répertoire contenant les groupes de règles."},
      {"ARU_DLOAD_CS_SRC_TIP2","Utilisez l'option Système de fichiers si vous n'êtes pas connecté à My Oracle Support."},
      {"ARU_DLOAD_CS_SELECT_TIP","Option désactivée si la source est Système de fichiers. Dans ce cas, tous les groupes de règles à l'emplacement Système de fichiers seront importés."},
      {"ARU_DLOAD_CS_TITLE","Gestionnaire de téléchargement des groupes de règles"},
      {"ARU_DLOAD_CS_DESC","Le gestionnaire de téléchargement des groupes de règles permet de télécharger et d'importer les groupes de règles dans Enterprise Manager depuis l'emplacement de votre choix."},
      {"ARU_DLOAD_CS_SRC_LABEL","Source"},
      {"ARU_DLOAD_CS_SELECT_LABEL","Télécharger des groupes de règles"},
      {"ARU_DLOAD_CS_DIR_LABEL","Répertoire de travail"},
      {"ARU_DLOAD_CS_FS_LABEL","Répertoire"},
      {"ARU_DLOAD_CS_SRC_ML_LABEL","My Oracle Support (mode en ligne)"},
      {"ARU_DLOAD_CS_SRC_FS_LABEL","Système de fichiers (mode hors ligne)"},
      {"RESET","Effacer"},
      {"ARU_DLOAD_SINGLE_LABEL","Unique"},
      {"ARU_DLOAD_SINGLE_FILEID_LABEL","ID de patch"},
      {"ARU_DLOAD_ALL_LABEL","Tout"},
      {"ARU_DLOAD_DEPLOY_BTN","Déployer"},
      {"PAR_UPLOAD_TOOL_LINK","Outil de téléchargement de procédure"},
      {"RELATED_LINK","Lien associé"},
      {"ARU_DLOAD_DOWNLOAD_BTN","Télécharger"},
      {"ARU_DLOAD_SINGLE_FILE_TIP","Exemple : 2341276"},
      {"ARU_DLOAD_DIR_TIP4","Emplacement valide pour télécharger des procédures de déploiement."},
      {"ARU_DLOAD_DIR_TIP1","Emplacement valide pour télécharger des groupes de règles."},
      {"ARU_DLOAD_DIR_TIP2","Dans une configuration utilisant plusieurs instances OMS, assurez-vous que chaque instance OMS peut accéder à l'emplacement Répertoire de travail."},
      {"ARU_DLOAD_DIR_TIP3","L'emplacement Répertoire de travail prend la valeur par défaut de l'emplacement du répertoire de vidage à partir des paramètres d'application des patches hors ligne de la page Configuration de l'application des patches (s'ils sont définis). Accédez au lien Configuration dans la partie supérieure de la page pour visualiser les détails de la configuration de l'application des patches."},
      {"ARU_DLOAD_PAR_SELECT_TIP","Exige une connexion à My Oracle Support pour le téléchargement des fichiers."},
      {"ARU_DLOAD_PAR_DLOAD_TIP","Téléchargez les fichiers dans le répertoire de travail, puis appelez l'outil de téléchargement de procédure pour les importer."},
      {"ARU_DLOAD_PAR_TITLE","Gestionnaire de téléchargement des procédures de déploiement"},
      {"ARU_DLOAD_PAR_DESC1","Le gestionnaire de téléchargement des procédures de déploiement vous permet de télécharger des procédures de déploiement dans Enterprise Manager à partir du site My Oracle Support. Utilisez l'outil de téléchargement de procédure pour importer les procédures de déploiement."},
      {"ARU_DLOAD_PAR_SELECT_LABEL","Télécharger les procédures de déploiement"},

        // instance name text
		{"INSTANCE_NAME","Nom d'instance"},
		{"INSTANCE_NAME_TIP_TXT","Entrez un nom d'instance pour l'exécution de la procédure de déploiement. Syntaxe de valeur par défaut : Procudure Name_UserName_TimeStamp"},
	  	{"INSTANCE_NAME_NOT_PROV" , "Le nom d'instance n'a pas été fourni pour l'exécution de la procédure de déploiement"},
	  	{"INSTANCE_NAME_ERR_MSG" , "Indiquez un nom d'instance pour l'exécution de la procédure de déploiement"},
	  	{"INSTANCE_NAME_PROVIDED", "Nom d'instance pour l'exécution de la procédure de déploiement"},

	  	// RAC target selection
		{"TARGET_SELECTOR_RAC_INFO", "Sélectionnez des cibles RAC ci-dessous. Vous ne devez sélectionner que des cibles RAC d'un même cluster."},
		{"TARGET_SELECTOR_RAC_CLUSTER_COLUMN","Nom de cluster"},
        {"TARGET_SELECTOR_MULTIPLE_CLUSTER_ERROR","Impossible de sélectionner une cible RAC appartenant à plusieurs clusters."},
	  	// OCM page
		{"OCM_CCR_PAGE_HEADER" , "Détails d'Oracle Configuration Manager"},
		{"OCM_CCR_PAGE_EXPLANATION_1", "Oracle Configuration Manager (OCM) vous permet d'associer vos données de configuration à votre compte My Oracle Support. Ces données seront transmises périodiquement à Oracle via un lien sécurisé et pourront être consultées sur My Oracle Support."},
		{"OCM_CCR_PAGE_EXPLANATION_2", "REMARQUE : les données collectées ne comprennent pas d'informations personnelles (à l'exception du nom d'une personne à contacter en cas de problèmes de transmission) ni de données d'activité résidant dans votre environnement de production. Vous pourrez encore utiliser toutes les fonctionnalités Oracle sous licence si vous refusez d'activer Oracle Configuration Manager."},
		{"OCM_LICENSE_AGGREMENT" , "Contrat de licence" },
		{"OCM_ACCEPT_LICENSE_AGGREMENT" , "Accepter le contrat de licence"},
		{"OCM_DECLINE_LICENSE_AGGREMENT" , "Refuser le contrat de licence"},
		{"OCM_REGISTRATION_HEADER" , "Inscription" },
		{"OCM_REGISTRATION_EXPLAIN_1", "Une fois les données transmises à Oracle, les demandes de service peuvent être associées aux informations de configuration appropriées, ce qui assure un support plus rapide et plus efficace."},
		{"OCM_ENABLE_CCR" , "Activer Oracle Configuration Manager"},
		{"OCM_CSI" , "Numéro d'identification client (CSI) " },
		{"OCM_METALINK" , "Nom utilisateur du compte My Oracle Support" },
		{"OCM_CCR_CON_DETAILS" , "Détails de la connexion"},
		{"OCM_CCR_CON_EXPLAIN_1" , "Si un serveur proxy est nécessaire pour accéder à Internet, entrez les détails de connexion du serveur. Vous pouvez laisser les champs de nom utilisateur et de mot de passe vides si l'authentification du proxy n'est pas obligatoire."},
 	   	{"OCM_CCR_ENABLE_PROXY" , "Activer le proxy"},
 	   	{"OCM_CCR_PROXY_USERNAME" , "Nom utilisateur de proxy"},
 	   	{"OCM_CCR_PROXY_PASSWD" , "Mot de passe de proxy"},
 	   	{"OCM_CCR_PROXY_SERVER" , "Serveur proxy"},
 	   	{"OCM_CCR_PROXY_PORT" , "Port proxy"},
 	   	{"OCM_CCR_CCODE" , "Code de pays"},

        {"RAC_TARGET_SELECTION_NOTE" , "Choisissez toutes les bases de données partageant le répertoire d'origine ORACLE_HOME sur plusieurs noeuds. Exclure des bases de données peut entraîner un échec du processus d'application de patches"},

        {"PLATFORM_MISMATCH" , "Plate-forme non prise en charge"},
        {"PLATFORM_MISMATCH_MSG" , "Cette procédure de déploiement n'est pas prise en charge pour l'application de patches à des cibles sur une plate-forme Windows. Utilisez OPatch pour appliquer le patch manuellement."},
        {"SHARED_OH", "Application de patches aux répertoires d'origine Oracle Home partagés"},
        {"SHARED_OH_MSG", "Cette procédure de déploiement n'est pas prise en charge pour l'application de patches à des clusters partageant des répertoires d'origine Oracle Home. Utilisez OPatch pour appliquer le patch manuellement."}
     };

}
