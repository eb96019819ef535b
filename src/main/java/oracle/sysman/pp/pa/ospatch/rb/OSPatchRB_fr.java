/*
 * Supplies the French text for an OS patching wizard as key/value pairs that Java's ResourceBundle
 * lookup serves by key. ListResourceBundle calls getContents, reads each two-element row as a key
 * and a value, and builds its lookup map from them on the first lookup. The keys cover several
 * areas: workflow titles, credential entry and validation messages, repository URL entry and tips,
 * update selection and search, Solaris staging and backout settings, and the patch cross-reference
 * file. The only state is the static contents table. It is filled once, when the class is
 * initialised, and is never changed afterwards.
 */
package oracle.sysman.pp.pa.ospatch.rb;

import java.util.ListResourceBundle;

/**
 * The _fr suffix makes ResourceBundle.getBundle pick this class for French locales when it is
 * asked for the base name oracle.sysman.pp.pa.ospatch.rb.OSPatchRB. A key missing from this table
 * is looked up in the parent bundle that getBundle assigns. If no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class OSPatchRB_fr extends ListResourceBundle
{

  /**
   * Overrides the one abstract method of ListResourceBundle. The superclass calls it when it first
   * needs to look up a key, and expects every row to be a key string followed by its value. A null
   * key or value in any row makes ListResourceBundle throw NullPointerException while it builds
   * its map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building a new array. Because of this, every
    // instance of the bundle and every call see the same rows.
    return contents;
  }

  /**
   * Each inner array is one key and its display string. The values are plain strings, so callers
   * read them with getString. Literals joined with + are compile-time constants and become one
   * string, so SCHEDULE_TXT is a single sentence. Some keys appear twice with identical text,
   * among them USERNAME, PASSWORD, CFM_PASSWORD and OVERRIDE_PREFERRED_CREDENTIALS. When
   * ListResourceBundle loads rows into its map, a later row replaces an earlier one with the same
   * key, so a lookup returns that same text. The INSTALL_UPD_*_VAL entries hold untranslated
   * lowercase tokens such as rebootafter, alongside the translated *_TXT labels. Angle-bracket
   * words and quoted paths inside the tips are literal text, not format placeholders.
   */
  static final Object[][] contents =
  {
      // title for Solaris patching workflow

      {
              "SOLARIS_PATCHING",
              "Application de patches à Solaris"
      },

      // title for linux patching workflow

      {
              "LINUX_PATCHING",
              "Application de patches à Linux"
      },

      // title for windows patching workflow

      {
              "WINDOWS_PATCHING",
              "Application de patches à Windows"
      },
      {
              "SEL_RPM_REPOS",
              "Référentiel de RPM"
      },
      {
              "SEL_PATCHES",
              "Sélectionner des mises à jour"
      },
      {
              "SEL_OS_VER",
              "Référentiel de packages"
      },
      {
              "SEL_HOSTS",
              "Sélectionner des hôtes"
      },
      {
              "SEL_PKGS",
              "Sélectionner des packages"
      },
      {
              "CREDENTIALS",
              "Informations d'identification et de connexion"
      },
      {
              "SCHEDULE",
              "Programmation"
      },
      {
              "LIB_STEP",
              "Etape de bibliothèque"
      },
      {
              "REVIEW",
              "Récapitulatif"
      },
      {
              "SEL_OS_TYPE_TXT",
              "Sélectionnez un type Linux"
      },
      {
              "OS_TYPE_LINUX_RH",
              "Oracle Enterprise/Red Hat Enterprise Linux"
      },
      {
              "OS_TYPE_LINUX_SUSE",
              "SUSE Linux Enterprise server"
      },
      {
              "OS_TYPE_WINDOWS",
              "Windows"
      },
      {
              "SEL_UPDT_TOOL_TXT",
              "Sélectionnez un outil pour mettre à jour les RPM"
      },
      {
              "UPDT_TOOL_YUM",
              "YellowDog Updater Modified (YUM)"
      },
      {
              "UPDT_TOOL_UP2DATE",
              "Up2date"
      },
      {
              "PATCH_LINUX",
              "PatchLinux1"
      },
      {
              "PATCH_SOLARIS",
              "PatchSolaris"
      },
      {
              "PATCH_WINDOWS",
              "PatchWindows"
      },
      {
              "SEL_HOSTS_TXT",
              "Sélectionnez les hôtes auxquels appliquer les patches"
      },
      {
              "SPECIFY_CREDENTIALS_TEXT",
              "Indiquez les informations d'identification et de connexion à utiliser pour l'application des patches. " +
              "Vous pouvez choisir d'utiliser les infos d'identification et de connexion stockées dans les préférences de chaque hôte, ou de les remplacer par des informations entrées explicitement. L'utilisateur spécifié ici" +
              " pour chaque hôte doit être autorisé à utiliser sudo et à mettre à jour les packages sur l'hôte concerné"
      },
      {
              "USE_PREFERRED_CREDENTIALS",
              "Utiliser les infos d'identification et de connexion stockées dans les préférences"
      },
      {
              "OVERRIDE_PREFERRED_CREDENTIALS",
              "Remplacer les infos d'identification et de connexion stockées dans les préférences"
      },
      {
              "HIDE_TRACE",
              "Masquer les autres informations de trace"
      },
      {
              "SHOW_TRACE",
              "Afficher les autres informations de trace"
      },
      {
              "NAME",
              "Nom"
      },
      {
              "USERNAME",
              "Nom utilisateur"
      },
      {
              "PASSWORD",
              "Mot de passe"
      },
      {
              "CFM_PASSWORD",
              "Confirmer le mot de passe"
      },
      {
              "PREF_NORMAL_HOST_CRED",
              "Infos d'identification et de connexion d'hôte normales stockées dans les préférences"
      },
      {
              "PREF_PRIV_HOST_CRED",
              "Infos d'identification et de connexion d'hôte privilégiées stockées dans les préférences"
      },
      {
              "EXPLICIT_CRED",
              "Informations d'identification et de connexion entrées explicitement"
      },
      {
              "EACH_HOST",
              "Chaque hôte"
      },
      {
              "USERNAME_IS_EMPTY",
              "Le champ Nom utilisateur est vide."
      },
      {
              "USERNAME_CANNOT_BE_EMPTY",
              "Le nom utilisateur ne peut pas être vide"
      },
      {
              "PASSWORD_IS_EMPTY",
              "Le champ Mot de passe est vide."
      },
      {
              "PASSWORD_CANNOT_BE_EMPTY",
              "Le mot de passe ne peut pas être vide"
      },
      {
              "CFM_PASSWORD_IS_EMPTY",
              "Le champ Confirmer le mot de passe est vide."
      },
      {
              "CFM_PASSWORD_CANNOT_BE_EMPTY",
              "Le champ Confirmer le mot de passe ne peut pas être vide."
      },
      {
              "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL",
              "Le mot de passe ne correspond pas à celui d'origine."
      },
      {
              "ALL_HOSTS",
              "Tous les hôtes"
      },
      {
              "PREF_CREDS_NOT_SET",
              "Les infos d'identification et de connexion stockées dans les préférences ne sont pas définies pour les hôtes sélectionnés. " +
              "Définissez-les pour tous ces hôtes ou utilisez l'option Remplacer les infos d'identification" +
              " et de connexion stockées dans les préférences."
      },
      {
              "SHOW_HOSTS_WITHOUT_NORM_CREDS",
              "Afficher les hôtes sans infos d'identification et de connexion normales stockées dans les préférences"
      },
      {
              "SHOW_HOSTS_WITHOUT_PRIV_CREDS",
              "Afficher les hôtes sans infos d'identification et de connexion privilégiées stockées dans les préférences"
      },
      {
              "HIDE_HOSTS_WITHOUT_NORM_CREDS",
              "Masquer les hôtes sans infos d'identification et de connexion normales stockées dans les préférences"
      },
      {
              "HIDE_HOSTS_WITHOUT_PRIV_CREDS",
              "Masquer les hôtes sans infos d'identification et de connexion privilégiées stockées dans les préférences"
      },
      {
              "SPECIFY_CREDENTIALS_FOR",
              "Indiquer des informations d'identification et de connexion pour"
      },
      {
              "SPECIFY_CREDENTIALS_FOR_SHORT_DESC",
              "Indiquer des informations d'identification et de connexion pour tous " + "les hôtes ou pour chaque hôte séparément."
      },
      {
              "OVERRIDE_PREFERRED_CREDENTIALS",
              "Remplacer les infos d'identification et de connexion stockées dans les préférences"
      },
      {
              "SELECTED_TARGETS",
              "Hôtes sélectionnés"
      },
      {
              "USERNAME",
              "Nom utilisateur"
      },
      {
              "PASSWORD",
              "Mot de passe"
      },
      {
              "CFM_PASSWORD",
              "Confirmer le mot de passe"
      },
      {
              "HOST_CREDENTIALS",
              "Informations d'identification et de connexion de l'hôte"
      },
      {
              "HOST_CREDENTIALS_TYPE",
              "Type d'information d'identification et de connexion de l'hôte"
      },
      {
              "SCHEDULE_TXT",
              "Définissez la programmation pour le travail Mise à jour des " + "packages hôte. Ce travail mettra à jour les packages installés sur " + "les hôtes du groupe, afin qu'ils soient à jour par rapport aux " + "référentiels de packages de ce groupe. "
      },
      {
              "OS_msgText",
              "Vous devez indiquer le référentiel de RPM"
      },
      {
              "OS_showText",
              "Afficher"
      },
      {
              "OS_hideText",
              "Masquer"
      },
      {
              "SEL_PATCHES_msgText",
              "Vous devez sélectionner au moins une mise à jour pour effectuer cette action."
      },
      {
              "SEL_PATCHES_showText",
              "Afficher"
      },
      {
              "SEL_PATCHES_hideText",
              "Masquer"
      },
      {
              "UPDATE_SEL",
              "Liste de mise à jour"
      },
      {
              "MALFORMED_URL_msgText",
              "Format d'URL incorrect. Modifiez-le"
      },
      {
              "MALFORMED_URL_showText",
              "Afficher"
      },
      {
              "MALFORMED_URL_hideText",
              "Masquer"
      },
      {
              "MALFORMED_URL_msgText1",
              "Format d'URL incorrect. Modifiez-le"
      },
      {
              "MALFORMED_URL_msgText2",
              "URL non valide. Modifiez-la"
      },
      {
              "UNABLE_TO_INSRT_REPOS_URL",
              "Impossible d'insérer l'URL de référentiel entrée par l'utilisateur dans la base de données"
      },
      {
              "UNABLE_TO_DEL_REPOS_URL",
              "Impossible de supprimer de la base de données l'URL de" + " référentiel sélectionnée par l'utilisateur"
      },
      {
              "UNSUPPORTED_PROTOCOL_msgTXT",
              "Les seuls protocoles pris en charge sont http, file et ftp"
      },
      {
              "UNSUPPORTED_PROTOCOL_showText",
              "Afficher"
      },
      {
              "UNSUPPORTED_PROTOCOL_hideText",
              "Masquer"
      },
      {
              "LIBRARY_STEP_TXT",
              "Les étapes de bibliothèque que l'utilisateur a insérées dans " + "la procédure de déploiement personnalisée peuvent avoir des propriétés " + "sans réponse. Ces propriétés sont fournies en tant que valeurs propres à l'exécution."
      },
      {
              "MSG_NO_LIB_STEP_PROPS_FOUND",
              "Aucune propriété d'étape de bibliothèque trouvée."
      },
      {
              "LIBRARY_STEP_PROPERTIES",
              "Propriétés d'étape de bibliothèque"
      },
      {
              "TYPE",
              "Type"
      },
      {
              "DESCRIPTION",
              "Description"
      },
      {
              "PROP_VALUE",
              "Valeur de propriété"
      },
      {
              "OVERRIDDEN_PREF_CREDS_ALL_HOSTS",
              "Infos d'identification et de connexion stockées dans les " + "préférences remplacées pour tous les hôtes"
      },
      {
              "OVERRIDDEN_PREF_CREDS_EACH_HOST",
              "Infos d'identification et de connexion stockées dans les " + "préférences remplacées pour chaque hôte"
      },
      {
              "SELECTED_UPDATES",
              "Mises à jour sélectionnées"
      },
      {
              "PACKAGE_REPOSITORIES",
              "Mettre à jour les référentiels"
      },
      {
              "NO_PKG_REP_PROVIDED",
              "Vous devez indiquer le référentiel de RPM"
      },
      {
              "AT_LEAST_ONE_REP_MUST_BE_PROVIDED",
              "Vous devez indiquer le référentiel de RPM"
      },
      {
              "SUN_SERVER_REPOS",
              "Mettre à jour à partir du serveur SUN"
      },
      {
              "LOCAL_SERVER_REPOS",
              "Mettre à jour à partir du serveur local"
      },
      {
              "STAGE_UPD_RDBTN",
              "Préparer les mises à jour"
      },
      {
              "INSTALL_UPD_RDBTN",
              "Appliquer les mises à jour"
      },
      {
              "INSTALL_UPD_TXT",
              "Tous les types de mise à jour (standard, avec ré-initialisation différée, avec ré-initialisation immédiate, avec " + "reconfiguration différée ou avec reconfiguration immédiate) sont disponibles par défaut pour la préparation."
      },
      {
              "INSTALL_UPD_TXT2",
              "L'application des mises à jour de type reconfiguration" + " immédiate ou ré-initialisation immédiate n'est" + " pas disponible par défaut. Si l'opération est" + " nécessaire, préparez et appliquez manuellement" + " les mises à jour."
      },
      {
              "INSTALL_UPD_TXT3",
              "L'option d'application des mises à jour inclut toujours " + "les mises à jour standard."
      },
      {
              "INSTALL_UPD_STD_TXT",
              "Standard"
      },
      {
              "INSTALL_UPD_STD_VAL",
              "standard"
      },
      {
              "INSTALL_UPD_REBT_TXT",
              "Ré-initialisation différée"
      },
      {
              "INSTALL_UPD_REBT_VAL",
              "rebootafter"
      },
      {
              "INSTALL_UPD_RCNFG_TXT",
              "Reconfiguration différée"
      },
      {
              "INSTALL_UPD_RCNFG_VAL",
              "reconfigafter"
      },
      {
              "INSTALL_UPD_REBT_IMM_TXT",
              "Ré-initialisation immédiate"
      },
      {
              "INSTALL_UPD_REBT_IMM_VAL",
              "rebootimmediate"
      },
      {
              "INSTALL_UPD_RCNFG_IMM_TXT",
              "Reconfiguration immédiate"
      },
      {
              "INSTALL_UPD_RCNFG_IMM_VAL",
              "reconfigimmediate"
      },
      {
              "INSTALL_UPD_ALL",
              "Tout"
      },
      {
              "SEL_ALL_PATCHES",
              "Obtenir toutes les mises à jour"
      },
      {
              "SEL_FROM_LIST",
              "Sélectionner dans la liste des mises à jour"
      },
      {
              "PATCH_REPOS_TIP",
              "Le référentiel de RPM doit être accessible via le protocole http, ftp ou file"
      },
      {
              "SEL_PATCH_LINUX_SUMMARY",
              "Affiche la liste des RPM"
      },
      {
              "SEL_PATCH_LINUX_ALT_TEXT",
              "Aucun RPM trouvé"
      },
      {
              "SEL_PATCH_LINUX_NORPM_TIP",
              "Si le RPM sélectionné n'est pas installé sur l'ordinateur, il le sera ; sinon, il sera mis à jour."
      },
      {
              "SEL_PATCH_LINUX_REBOOT_TIP",
              "Indiquer les packages hôte à mettre à jour uniquement lorsque l'hôte est ré-initialisé."
      },
      {
              "SEL_PATCH_LINUX_PKG_REBOOT",
              "Packages mis à jour lors de la ré-initialisation"
      },
      {
              "SEL_PATCH_LINUX_REBOOT_COMMA",
              "Utilisez des virgules (,) pour séparer les packages dans la liste."
      },
      {
              "WINDOWS_LOCAL_SERVER_URL",
              "Entrez l'URL du serveur de mises à jour" + " Windows"
      },
      {
              "WINDOWS_LOCAL_SERVER_TIP",
              "Uniquement les mises à jour basées sur Windows" + " Installer"
      },
      {
              "OBSOLETE_PATCH_RADIO",
              "Masquer les mises à jour obsolètes"
      },
      {
              "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP",
              "Sélectionnez dans la table ci-dessous les mises à jour " + "à installer sur les ordinateurs cible."
      },
      {
              "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP2",
              "Vous pouvez rechercher des mises à jour en indiquant vos critères ci-dessous."
      },
      {
              "SEL_PATCH_OBS_SEL_TIP",
              "Désélectionnez cette case à cocher pour afficher les" + " mises à jour obsolètes."
      },
      {
              "SEL_PATCH_LINUX_SRCH_TIP",
              "Vous pouvez utiliser les caractères '%' et '*' comme " + "caractères génériques de remplacement dans les champs de " + "texte, par exemple '%valeur', '%valeur%' ou '*valeur%', " + "ou autres modèles similaires."
      },
      {
              "SEL_PATCH_LINUX_SRCH_TIP2",
              "La recherche porte sur l'intégralité de la liste de " + "mises à jour stockées dans l'URL de référentiel sélectionnée."
      },
      {
              "LINUX_SELUPD_VER_TIP",
              "Sélectionnez la distribution Linux à mettre à jour." +
              " Pour Oracle Enterprise/Red Hat Enterprise Linux, sélectionnez également l'outil de mise à jour."
      },
      {
              "LINUX_SELUPD_REPOS_TIP",
              "Entrez l'URL du référentiel de packages ou sélectionnez " + "une entrée dans la liste déroulante."
      },
      {
              "LINUX_SELUPD_REPOS_TIP_LINE2",
              "Pour SUSE Linux Enterprise Server," + " entrez l'URL du référentiel de packages au format suivant :" + " <protocole>/<nom_hôte>/<ARCHITECTURE>/update/<version_SuSE>/."
      },
      {
              "LINUX_SELUPD_REPOS_TIP_LINE3",
              " Exemple : ftp://ftp.suse.com/pub/suse/i386/update/9.0/"
      },
      {
              "LINUX_SELUPD_REPOS_TIP_LINE4",
              "Le référentiel de RPM doit être accessible via le protocole http, ftp ou file"
      },
      {
              "LINUX_SELUPD_REPOS_TIP_LINE5",
              "Si vous entrez une nouvelle URL de référentiel et si vous en sélectionnez une dans la liste déroulante, la nouvelle URL sera sélectionnée par défaut."
      },
      {
              "LINUX_SELUPD_REPOS_TIP_LINE6",
              "Vous ne pouvez sélectionner qu'une seule URL de référentiel à la fois."
      },
      {
              "SEL_OS_PAGE_ENTER_REPOS_URL",
              "Entrer l'URL du référentiel"
      },
      {
              "SEL_OS_PAGE_ENTER_REPOS_URL1",
              "Entrer l'URL du serveur local"
      },
      {
              "SEL_OS_PAGE_SAVE_URL_TIP",
              "Cliquez sur le bouton Enregistrer pour stocker l'URL dans la base de données"
      },
      {
              "SEL_OS_PAGE_SAVE_URL_BTN",
              "Enregistrer"
      },
      {
              "SEL_OS_PAGE_SEL_REPOS_URL",
              "Sélectionner l'URL du référentiel"
      },
      {
              "SEL_OS_PAGE_SEL_REPOS_URL1",
              "Sélectionner l'URL du serveur local"
      },
      {
              "SEL_OS_PAGE_RM_SEL_URL",
              "  Enlever de la base de données l'URL sélectionnée"
      },
      {
              "SEL_OS_PAGE_DEL_URL_BTN",
              "Supprimer"
      },
      {
              "SOL_SELUPD_REPOS_TIP_LINE1",
              "Le serveur local doit être accessible via le protocole http, " + "https ou file."
      },
      {
              "SOL_SELUPD_REPOS_TIP_LINE2",
              "Si vous entrez un nouveau serveur local et que vous en " + "sélectionnez un dans la liste déroulante, le nouveau serveur " + "local sera sélectionné par défaut."
      },
      {
              "SOL_SELUPD_REPOS_TIP_LINE3",
              "Vous ne pouvez sélectionner qu'un seul serveur local à la " + "fois."
      },
      {
              "WIN_SELUPD_REPOS_TIP_LINE1",
              "L'URL du référentiel Windows Installer doit être accessible " + "via le protocole http, https ou file."
      },
      {
              "WIN_SELUPD_REPOS_TIP_LINE2",
              "Si vous entrez un nouveau référentiel Windows Installer et " + "que vous en sélectionnez un dans la liste déroulante, le " + "nouveau référentiel est sélectionné par défaut."
      },
      {
              "WIN_SELUPD_REPOS_TIP_LINE3",
              "Vous ne pouvez sélectionner qu'un seul référentiel Windows " + "Installer à la fois."
      },
      {
              "SEL_OS_PAGE_LINUX_DIST",
              "Distribution LINUX"
      },
      {
              "SEL_OS_WIND_REPOS_URL",
              "Entrez l'URL du référentiel de mises à jour Windows " + "Installer ou sélectionnez une entrée dans la liste déroulante."
      },
      {
              "SEL_OS_WIND_REPOS_URL_DROP_DOWN",
              "Sélectionner l'URL du référentiel"
      },
      {
              "SEL_OS_SOL_SRCH_UPD",
              "Rechercher une mise à jour"
      },
      {
              "SEL_OS_SOL_SRCH_UPD_UPDID",
              "Par ID"
      },
      {
              "SEL_OS_SOL_SRCH_UPD_TIP",
              "Rechercher dans l'ensemble de la liste de mises à jour " + "pour l'URL de référentiel sélectionnée"
      },
      {
              "SEL_OS_SOL_SRCH_UPD_UPDNAME",
              "Par nom"
      },
      {
              "SEL_OS_SOL_SRCH_UPD_BTN",
              "Rechercher"
      },
      {
              "SEL_OS_SOL_SRCH_UPD_TIP2",
              "N'incluez pas le numéro de version lorsque vous faites une recherche avec l'option Par ID (de mise à jour) ; par exemple, '108652-74' n'est PAS un critère de recherche valide, utilisez plutôt '108652'"
      },
      {
              "SEL_OS_SOL_SRCH_UPD_TIP3",
              "Les mises à jour logicielles Sun restreintes exigent un plan de service Sun pour que l'accès soit possible (reportez-vous à l'aide pour plus d'informations)."
      },
      {
              "SEL_OS_SOL_UPD_TAB_ALT_TEXT",
              "Aucune mise à jour trouvée"
      },
      {
              "SEL_OS_SOL_UPD_SOURCE",
              "Sélectionnez la source des mises à jour. Si vous choisissez" + " Mettre à jour à partir du serveur local, entrez l'URL du" + " serveur de patches local sur votre intranet."
      },
      {
              "SEL_OS_SOL_PROTOCOL",
              "L'URL du serveur de mises à jour doit être accessible via le " + "protocole http ou https."
      },
      {
              "SEL_OS_SOL_UPD_APPL_POLICY",
              "Règle de mise à jour de l'application"
      },
      {
              "SEL_OS_SOL_UPD_APPL_POLICY_TIP1",
              "Sélectionnez la procédure de mise à jour de l'application." + " L'option Préparer les mises à jour effectue la préparation" + " sur les ordinateurs cible sans appliquer les mises à jour, alors que l'option " + "Appliquer les mises à jour les applique. L'emplacement " + "intermédiaire par défaut est \"/var/sadm/spool\" et " + "l'emplacement d'annulation (backout) par défaut est " + "\"/var/sadm/pkg/<nom_Pkg>/save\"."
      },
      {
              "SEL_OS_SOL_UPD_APPL_POLICY_TIP2",
              "Vous pouvez modifier les répertoires intermédiaire et d'annulation " + "(backout) dans la section Paramètres de configuration de l'environnement de mise à jour."
      },
      {
              "SEL_OS_SOL_UPD_UNDIS_TEXT",
              "Paramètres de configuration de l'environnement de mise à jour"
      },
      {
              "SEL_OS_SOL_UPD_STAGE_DIR",
              "Répertoire où les mises à jour seront préparées."
      },
      {
              "SEL_OS_SOL_UPD_STAGE_DIR_PROMPT",
              "Répertoire de téléchargement de mises à jour"
      },
      {
              "SEL_OS_SOL_UPD_BACKOUT_DIR",
              "Répertoire où les fichiers d'annulation (backout) des mises à jour seront préparés."
      },
      {
              "SEL_OS_SOL_UPD_BACKOUT_DIR_PROMPT",
              "Répertoire d'annulation (backout) des mises à jour   "
      },
      {
              "SEL_OS_LINUX_REPOS",
              "Référentiel de packages"
      },
      {
              "SEL_OS_LINUX_SRCH_UPD",
              "Rechercher une mise à jour"
      },
      {
              "SEL_OS_LINUX_SRCH_BY_NAME",
              "Par nom"
      },
      {
              "SEL_OS_LINUX_SRCH_BY_NAME_TIP",
              "Rechercher dans l'ensemble de la liste de mises à jour " + "pour l'URL de référentiel sélectionnée"
      },
      {
              "SEL_OS_LINUX_SRCH_BTN",
              "Rechercher"
      },
      {
              "SEL_OS_LINUX_SRCH_UPD_UPDID",
              "Par ID"
      },
      {
              "SEL_OS_LINUX_SRCH_UPD_UPDNAME",
              "Par nom"
      },
      {
              "SEL_OS_LINUX_SRCH_UPD_ENTIRE_LIST",
              "Rechercher dans l'ensemble de la liste de mises à jour " + "pour l'URL de référentiel sélectionnée"
      },
      {
              "SEL_OS_WIN_SRCH_UPD",
              "Rechercher une mise à jour"
      },
      {
              "SEL_OS_WIN_SRCH_UPD_UPDID",
              "Par GUID"
      },
      {
              "SEL_OS_WIN_SRCH_UPD_UPDNAME",
              "Par nom"
      },
      {
              "SEL_OS_WIN_SRCH_UPD_ENTIRE_LIST",
              "Rechercher dans l'ensemble de la liste de mises à jour " + "pour l'URL de référentiel sélectionnée"
      },
      {
              "SEL_OS_WIN_SRCH_BTN",
              "Rechercher"
      },
      {
              "SEL_OS_WIN_SRCH_ALT_TEXT",
              "Aucune mise à jour trouvée"
      },
      {
              "SEL_OS_WIN_SRCH_GUID",
              "Exemple : C91BD953-3FEF-4314-BC14-C0EDEA8286FD"
      },
      {
              "REMOVE_ALL_BTN_TEXT",
              "Tout enlever"
      },
      {
              "SEL_OS_CROSS_REF_HEADER",
              "URL du fichier de références croisées de patch"
      },
      {
              "CROSS_REF_DESC",
              "Le fichier de références croisées de patch (patchdiag.xref)" + " est obligatoire pour l'obtention des métadonnées de patch. Ce" + " fichier est accessible via des liens publics ; il peut égale" + "ment être téléchargé à l'aide d'une licence SunSpectrum."
      },
      {
              "CROSS_REF_TIP1",
              "Ce fichier doit être accessible via le protocole http, https" + " ou file."
      },
      {
              "CROSS_REF_TIP2",
              "Si vous entrez une nouvelle URL de référence et que vous en " + "sélectionnez une dans la liste déroulante, la nouvelle URL est " + "sélectionnée."
      },
      {
              "CROSS_REF_TXT_DROP_DOWN",
              "Sélectionner l'URL enregistrée"
      },
      {
              "CROSS_REF_TXT_BOX",
              "Entrer l'URL de référence"
      },
      {
              "CROSS_REF_ERR_TITLE",
              "Fichier de références croisées de patch"
      },
      {
              "CROSS_REF_ERR_ERR",
              "Entrez une URL de fichier de références croisées de patch valide."
      },
      {
              "CROSS_REF_ERR_MSG",
              "Entrez une URL de fichier de références croisées de patch valide."
      },
      {
              "PKG_REPOS_NOT_READABLE",
              "Impossible de trouver le référentiel de packages ou il était " + "illisible à cette URL."
      }
  };
}
