/*
 * Supplies German display text for the OS patching screens as a key-to-string table that the
 * standard ResourceBundle machinery looks up by key. ResourceBundle.getBundle picks this class for
 * a German locale because of the _de suffix on the class name. Keys missing here are then looked
 * up in a parent bundle, if the lookup chain has one. The class holds no logic of its own.
 * getContents hands the static contents array to ListResourceBundle, which turns it into its
 * lookup table the first time a key is asked for. Every other call reads that table.
 */
package oracle.sysman.pp.pa.ospatch.rb;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle for OSPatch(German)
 */


public class OSPatchRB_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method when it loads its lookup table, not on every getString
     * call. So changes to the returned rows after the first lookup do not reach callers of
     * getString or getObject. The result must be an array of two-element rows, each with a String
     * key followed by its value. An entry whose key is not a String cannot be loaded into the
     * table.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a fresh copy, so every call and every
        // caller sees the same rows. When ListResourceBundle reads the rows, a later row with the
        // same key replaces the earlier one in its table. For example, USERNAME appears twice,
        // both times mapped to "Benutzername", so getString("USERNAME") returns that text either
        // way. The same holds for PASSWORD, CFM_PASSWORD and OVERRIDE_PREFERRED_CREDENTIALS. If
        // two duplicate rows were ever given different texts, only the one nearer the end of the
        // array would be returned.
        return contents;
    }


    /**
     * Each row is a key and its German text, and the row order only matters for the duplicate keys
     * described on getContents. Escaped quotes such as \"sudo\" become plain double quotes in the
     * stored string. Characters like '%', '*' and angle brackets in the search and URL hints are
     * literal text here. Some entries keep untranslated values. The _VAL rows hold lower-case
     * single-word tokens such as "rebootafter" next to their _TXT labels, and PATCH_LINUX maps to
     * "PatchLinux1". Entries that share one text, such as NO_PKG_REP_PROVIDED and
     * AT_LEAST_ONE_REP_MUST_BE_PROVIDED, are still looked up separately by key.
     */
    static final Object[][] contents = {
        {                 "SOLARIS_PATCHING",             "Solaris Patching"}
        ,

        {                 "LINUX_PATCHING",               "Linux Patching"}
        ,

        {                 "WINDOWS_PATCHING",             "Windows Patching"}
        ,


        {                 "SEL_RPM_REPOS",                "RPM-Repository"}
        ,


/**
 * This string is the XLT Step name for Solaris patch selection page.
 */
        {                 "SEL_PATCHES",                  "Updates wählen"}
        ,
        {                 "SEL_OS_VER",                   "Package Repository"}
        ,

/**
 * This string is the XLT Step name for Host selection page.
 */
        {                 "SEL_HOSTS",                    "Hosts wählen"}
        ,
        {                 "SEL_PKGS",                     "Packages wählen"}
        ,


/**
 * This string is the XLT Step name for Credentials Selection.
 */
        {                 "CREDENTIALS",                  "ID-Daten"}
        ,


/**
 * This string is the XLT Step name for Schedule.
 */
        {                 "SCHEDULE",                     "Ausführungsplan"}
        ,

/**
 * This string is the XLT Step name for Library Step.
 */
        {                 "LIB_STEP",                     "Library-Schritt"}
        ,

/**
 * This string is the XLT Step name for Review Page.
 */
        {                 "REVIEW",                       "Prüfen"}
        ,
        {                 "SEL_OS_TYPE_TXT",              "Linux-Typ wählen"}
        ,
        {                 "OS_TYPE_LINUX_RH",             "Oracle Enterprise/Red Hat Enterprise Linux"}
        ,
        {                 "OS_TYPE_LINUX_SUSE",    "SUSE Linux Enterprise-Server"}
        ,
        {                 "OS_TYPE_WINDOWS",              "Windows"}
        ,

        {                 "SEL_UPDT_TOOL_TXT",    "Tool zur Aktualisierung der RPMs wählen"}
        ,


        {                 "UPDT_TOOL_YUM",     "YellowDog Updater geändert (YUM)"}
        ,


        {                 "UPDT_TOOL_UP2DATE",    "Up2date"}
        ,

        {                 "PATCH_LINUX",          "PatchLinux1"}
        ,

        {                 "PATCH_SOLARIS" ,       "PatchSolaris"}
        ,

        {                 "PATCH_WINDOWS" ,       "PatchWindows"}
        ,

        {                 "SEL_HOSTS_TXT",        "Hosts wählen, für die Patches eingespielt werden sollen"}
        ,

        {                 "SPECIFY_CREDENTIALS_TEXT",     "Geben Sie die ID-Daten für das Patching an. Sie können wählen, ob die bevorzugten ID-Daten benutzt werden sollen, die für die jeweiligen Hosts festgelegt wurden, oder ob diese durch explizit angegebene ID-Daten außer Kraft gesetzt werden sollen. Beachten Sie, dass der Benutzer, den Sie hier für jeden Host angeben, zur Benutzung von \"sudo\" und zur Aktualisierung der Packages auf diesem Host berechtigt sein muss"}
        ,

        {                 "USE_PREFERRED_CREDENTIALS",     "Bevorzugte Zugangsdaten verwenden"}
        ,

        {                 "OVERRIDE_PREFERRED_CREDENTIALS",     "Bevorzugte Zugangsdaten außer Kraft setzen"}
        ,

        {                 "HIDE_TRACE",             "Zusätzliche Trace-Informationen ausblenden"}
        ,

        {                 "SHOW_TRACE",             "Zusätzliche Trace-Informationen anzeigen"}
        ,

        {                 "NAME",                   "Name"}
        ,

        {                 "USERNAME",               "Benutzername"}
        ,

        {                 "PASSWORD",               "Kennwort"}
        ,
        {                 "CFM_PASSWORD",               "Kennwort bestätigen"}
        ,
        {                 "PREF_NORMAL_HOST_CRED",  "Bevorzugte normale Host-ID-Daten"}
        ,

        {                 "PREF_PRIV_HOST_CRED",  "Bevorzugte privilegierte Host-ID-Daten"}
        ,

        {                 "EXPLICIT_CRED",  "Explizit angegebene ID-Daten"}
        ,

        {                 "EACH_HOST",   "Jeder Host"}
        ,
        {                 "USERNAME_IS_EMPTY",   "Das Feld \"Benutzername\" ist leer."}
        ,
        {                 "USERNAME_CANNOT_BE_EMPTY",   "Benutzername darf nicht leer sein"}
        ,

        {                 "PASSWORD_IS_EMPTY",   "Das Feld \"Kennwort\" ist leer."}
        ,
        {                 "PASSWORD_CANNOT_BE_EMPTY",   "Kennwort darf nicht leer sein"}
        ,

        {                 "CFM_PASSWORD_IS_EMPTY",   "Das Feld \"Kennwort bestätigen\" ist leer."}
        ,
        {                 "CFM_PASSWORD_CANNOT_BE_EMPTY",   "Das Feld \"Kennwort bestätigen\" darf nicht leer sein."}
        ,
        {                 "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL",   "Kennwort stimmt nicht mit dem Original überein."}
        ,

        {                 "ALL_HOSTS",   "Alle Hosts"}
        ,
        {                 "PREF_CREDS_NOT_SET",   "Für die gewählten Hosts sind keine bevorzugten ID-Daten festgelegt. Legen Sie entweder bevorzugte ID-Daten für alle gewählten Hosts fest, oder verwenden Sie \"Bevorzugte ID-Daten außer Kraft setzen\"."}
        ,

        {                 "SHOW_HOSTS_WITHOUT_NORM_CREDS",   "Hosts ohne bevorzugte normale ID-Daten anzeigen"}
        ,

        {                 "SHOW_HOSTS_WITHOUT_PRIV_CREDS",   "Hosts ohne bevorzugte privilegierte ID-Daten anzeigen"}
        ,

        {                 "HIDE_HOSTS_WITHOUT_NORM_CREDS",   "Hosts ohne bevorzugte normale ID-Daten verbergen"}
        ,

        {                 "HIDE_HOSTS_WITHOUT_PRIV_CREDS",   "Hosts ohne bevorzugte privilegierte ID-Daten verbergen"}
        ,

        {                 "SPECIFY_CREDENTIALS_FOR",    "ID-Daten angeben für"}
        ,
        {                 "SPECIFY_CREDENTIALS_FOR_SHORT_DESC",     "Geben Sie ID-Daten für alle Hosts oder für jeden Host einzeln an."}
        ,

        {                 "OVERRIDE_PREFERRED_CREDENTIALS",   "Bevorzugte Zugangsdaten außer Kraft setzen"}
        ,

        {                 "SELECTED_TARGETS",  "Gewählte Hosts"}
        ,

        {                 "USERNAME",  "Benutzername"}
        ,

        {                 "PASSWORD",  "Kennwort"}
        ,
        {                 "CFM_PASSWORD",  "Kennwort bestätigen"}
        ,
        {                 "HOST_CREDENTIALS",  "Host-ID-Daten"}
        ,

        {                 "HOST_CREDENTIALS_TYPE",  "Typ der Host-ID-Daten"}
        ,
        {                 "SCHEDULE_TXT",  "Legen Sie den Ausführungsplan für den Host Packages Updater-Job fest. Dieser Job aktualisiert die Packages, die auf den Hosts in der Gruppe installiert sind, damit sie bezogen auf die Package Repositorys für die Gruppe auf dem neuesten Stand sind. "}
        ,
        {                 "OS_msgText",  "RPM-Repository muss angegeben werden"}
        ,
        {                  "OS_showText",  "Anzeigen"}
        ,
        {                  "OS_hideText" ,  "Ausblenden"}
        ,
        {                  "SEL_PATCHES_msgText" , "Sie müssen mindestens ein Update wählen, um diese Aktion auszuführen."}
        ,
        {                  "SEL_PATCHES_showText" , "Anzeigen"}
        ,
        {                  "SEL_PATCHES_hideText" , "ausblenden"}
        ,
        {               "UPDATE_SEL",   "Update-Liste"}
        ,
        {               "MALFORMED_URL_msgText",   "Fehlerhaftes URL-Format. Ändern Sie das Format"}
        ,
        {               "MALFORMED_URL_showText",   "Anzeigen"}
        ,
        {               "MALFORMED_URL_hideText",   "Ausblenden"}
        ,
        {               "MALFORMED_URL_msgText1",   "Fehlerhaftes URL-Format. Ändern Sie das Format"}
        ,
        {               "MALFORMED_URL_msgText2",   "Ungültiger URL. Ändern Sie den URL"}
        ,
        {       "UNABLE_TO_INSRT_REPOS_URL",   "Der vom Benutzer eingegebene Repository-URL kann nicht in die Datenbank eingefügt werden"}
        ,
        {       "UNABLE_TO_DEL_REPOS_URL",   "Der vom Benutzer gewählte Repository-URL kann nicht aus der Datenbank gelöscht werden"}
        ,
        {               "UNSUPPORTED_PROTOCOL_msgTXT",   "Nur http-, file-, ftp-Protokolle werden unterstützt"}
        ,
        {               "UNSUPPORTED_PROTOCOL_showText",   "Anzeigen"}
        ,
        {               "UNSUPPORTED_PROTOCOL_hideText",   "Ausblenden"}
        ,

        {               "LIBRARY_STEP_TXT",   "Library-Schritte, die der Benutzer in die benutzerdefinierte Deployment-Prozedur eingefügt hat, enthalten unbeantwortete Eigenschaften. Diese Eigenschaften werden als laufzeitspezifische Werte bereitgestellt."}
        ,
        {               "MSG_NO_LIB_STEP_PROPS_FOUND",   "Keine Eigenschaften von Library-Schritt gefunden."}
        ,
        {               "LIBRARY_STEP_PROPERTIES",  "Eigenschaften von Library-Schritt"}
        ,
        { "TYPE",  "Typ"}
        ,
        {               "DESCRIPTION",  "Beschreibung"}
        ,
        {               "PROP_VALUE",  "Eigenschaftswert"}
        ,
        {               "OVERRIDDEN_PREF_CREDS_ALL_HOSTS" , "Außer Kraft gesetzte bevorzugte ID-Daten für alle Hosts"}
        ,
        {               "OVERRIDDEN_PREF_CREDS_EACH_HOST" , "Außer Kraft gesetzte bevorzugte ID-Daten für jeden Host"}
        ,
        {               "SELECTED_UPDATES",     "Gewählte Updates"}
        ,
        {               "PACKAGE_REPOSITORIES",  "Repositorys aktualisieren"}
        ,
        {                 "NO_PKG_REP_PROVIDED",  "RPM-Repository muss eingegeben werden"}
        ,
        {                 "AT_LEAST_ONE_REP_MUST_BE_PROVIDED",  "RPM-Repository muss eingegeben werden"}
        ,
        {           "SUN_SERVER_REPOS",  "Update aus SUN-Server"}
        ,
        {           "LOCAL_SERVER_REPOS",  "Update aus lokalem Server"}
        ,
        {           "STAGE_UPD_RDBTN"  ,   "Updates speichern"}
        ,
        {           "INSTALL_UPD_RDBTN",       "Updates einspielen"}
        ,
        {                   "INSTALL_UPD_TXT",  "Alle Update-Typen (Standard,Reboot-After,Reboot-Immediate,Reconfig-After,Reconfig-Immediate) sind standardmäßig für das Staging verfügbar."}
        ,
        {                 "INSTALL_UPD_TXT2",  "\"Updates einspielen\" mit den Typen \"Reconfig Immediate/Reboot Immediate\" sind standardmäßig nicht verfügbar. Sie müssen falls erforderlich manuell gespeichert und eingespielt werden."}
        ,
        {                 "INSTALL_UPD_TXT3",  "Standard-Updates werden immer für die Option 'Updates einspielen' gewählt."}
        ,
        {                 "INSTALL_UPD_STD_TXT",    "Standard"}
        ,
        {                 "INSTALL_UPD_STD_VAL",    "standard"}
        ,
        {                 "INSTALL_UPD_REBT_TXT"   ,  "Reboot-After"}
        ,
        {                 "INSTALL_UPD_REBT_VAL",  "rebootafter"}
        ,
        {                  "INSTALL_UPD_RCNFG_TXT",  "Reconfig-After"}
        ,
        {                  "INSTALL_UPD_RCNFG_VAL",  "reconfigafter"}
        ,
        {                  "INSTALL_UPD_REBT_IMM_TXT" ,  "Reboot-Immediate"}
        ,
        {                 "INSTALL_UPD_REBT_IMM_VAL",  "rebootimmediate"}
        ,
        {                "INSTALL_UPD_RCNFG_IMM_TXT",  "Reconfig-Immediate"}
        ,
        {                "INSTALL_UPD_RCNFG_IMM_VAL",  "reconfigimmediate"}
        ,
        {                "INSTALL_UPD_ALL",  "Alle"}
        ,

        {               "SEL_ALL_PATCHES",        "Alle Updates einlesen"}
        ,
        {       "SEL_FROM_LIST",                 "Aus Liste mit Updates wählen"}
        ,
        {               "PATCH_REPOS_TIP",   "Das RPM-Repository muss über http-, ftp- oder file-Protokoll zugänglich sein"}
        ,
        {       "SEL_PATCH_LINUX_SUMMARY",       "Zeigt die Liste der RPMs an"}
        ,
        {               "SEL_PATCH_LINUX_ALT_TEXT",   "Kein RPM gefunden"}
        ,
        {               "SEL_PATCH_LINUX_NORPM_TIP",    "Wenn der gewählte RPM nicht in dem Rechner installiert ist, wird er installiert. Sonst wird er aktualisiert."}
        ,
        {               "SEL_PATCH_LINUX_REBOOT_TIP",  "Geben Sie die Host-Packages an, die nur aktualisiert werden sollen, wenn der Host neu gestartet wird."}
        ,
        {               "SEL_PATCH_LINUX_PKG_REBOOT",   "Packages bei Neustart aktualisiert"}
        ,
        {               "SEL_PATCH_LINUX_REBOOT_COMMA",   "Trennen Sie die Liste mit Packages durch Komma (,)"}
        ,
        {               "WINDOWS_LOCAL_SERVER_URL",   "Geben Sie den URL für Windows Update-Server ein"}
        ,
        {               "WINDOWS_LOCAL_SERVER_TIP",  "Nur auf dem Windows-Installationsprogramm basierte Updates"}
        ,
        {               "OBSOLETE_PATCH_RADIO",       "Veraltete Updates ausblenden"}
        ,
        {               "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP",    "Wählen Sie die Updates, die auf den Zielrechnern installiert werden müssen, aus der folgenden Tabelle."}
        ,
        {               "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP2",    "Updates können auch gesucht werden, indem die folgenden Suchkriterien ausgefüllt werden."}
        ,
        {               "SEL_PATCH_OBS_SEL_TIP",      "Heben Sie die Auswahl dieses Kontrollkästchens auf, um \"Veraltete Updates\" anzuzeigen."}
        ,
        {               "SEL_PATCH_LINUX_SRCH_TIP",   "Sie können '%' und '*' als Platzhalter-Ersatzzeichen in den Textfeldern benutzen, Beispiel '%value', '%value%', '*value%' oder ähnliche Muster."}
        ,
        {               "SEL_PATCH_LINUX_SRCH_TIP2",      "Suche erfolgt über die ganze Liste mit Updates, die in dem gewählten Repository-URL gespeichert sind."}
        ,


        {               "LINUX_SELUPD_VER_TIP",      "Wählen Sie die Linux-Distribution für die Aktualisierung. Bei Oracle Enterprise/Red Hat Enterprise Linux wählen Sie auch das Update Tool."}
        ,
        {               "LINUX_SELUPD_REPOS_TIP",      "Geben Sie den URL für das Package Repository ein, oder wählen Sie einen URL aus der Dropdown-Liste."}
        ,
        {               "LINUX_SELUPD_REPOS_TIP_LINE2",      "Bei SUSE Linux Enterprise Server geben Sie den Package Repository-URL in folgender Form ein - <Protocol>/<hostname>/<ARCHITECTURE>/update/<SuSE-Version>/."}
        ,
        {               "LINUX_SELUPD_REPOS_TIP_LINE3",      " Beispiel: ftp://ftp.suse.com/pub/suse/i386/update/9.0/"}
        ,
        {               "LINUX_SELUPD_REPOS_TIP_LINE4",      "Das RPM-Repository muss über http-, ftp- oder file-Protokoll zugänglich sein"}
        ,
        {               "LINUX_SELUPD_REPOS_TIP_LINE5",      "Wenn Sie einen neuen Repository-URL eingeben oder einen URL aus dem Dropdown-Feld wählen, wird der neue Repository-URL standardmäßig gewählt."}
        ,
        {               "LINUX_SELUPD_REPOS_TIP_LINE6",      "Nur ein Repository-URL gleichzeitig kann gewählt werden."}
        ,
        {               "SEL_OS_PAGE_ENTER_REPOS_URL",      "Geben Sie den Repository-URL ein"}
        ,
        {               "SEL_OS_PAGE_ENTER_REPOS_URL1",      "Geben Sie den URL des lokalen Servers ein"}
        ,
        {               "SEL_OS_PAGE_SAVE_URL_TIP",      "Klicken Sie auf die Schaltfläche \"Speichern\", um den URL in der Datenbank zu speichern"}
        ,
        {               "SEL_OS_PAGE_SAVE_URL_BTN",      "Speichern"}
        ,
        {               "SEL_OS_PAGE_SEL_REPOS_URL",      "Wählen Sie den Repository-URL"}
        ,
        {               "SEL_OS_PAGE_SEL_REPOS_URL1",      "Wählen Sie den URL des lokalen Servers"}
        ,
        {               "SEL_OS_PAGE_RM_SEL_URL",      " Entfernen Sie den gewählten URL aus der Datenbank"}
        ,
        {               "SEL_OS_PAGE_DEL_URL_BTN",      "Löschen"}
        ,
        {               "SOL_SELUPD_REPOS_TIP_LINE1",        "Der lokale Server muss über http-, https- oder file-Protokoll zugänglich sein."}
        ,
        {               "SOL_SELUPD_REPOS_TIP_LINE2",        "Wenn Sie einen neuen lokalen Server eingeben oder einen Server aus dem Dropdown-Feld wählen, wird der neue lokale Server standardmäßig gewählt."}
        ,
        {               "SOL_SELUPD_REPOS_TIP_LINE3",      "Nur ein lokaler Server gleichzeitig kann gewählt werden."}
        ,
        {               "WIN_SELUPD_REPOS_TIP_LINE1",      "Der Repository-URL des Windows-Installationsprogramms muss über http-, https- oder file-Protokoll zugänglich sein."}
        ,
        {               "WIN_SELUPD_REPOS_TIP_LINE2",      "Wenn Sie ein neues Repository für das Windows-Installationsprogramm eingeben oder ein Repository aus dem Dropdown-Feld wählen, wird das neue Repository des Windows-Installationsprogramms standardmäßig gewählt."}
        ,
        {               "WIN_SELUPD_REPOS_TIP_LINE3",      "Nur ein Repository des Windows-Installationsprogramms gleichzeitig kann gewählt werden."}
        ,

        {               "SEL_OS_PAGE_LINUX_DIST",   "LINUX-Distribution"}
        ,
        {               "SEL_OS_WIND_REPOS_URL",  "Geben Sie den URL für das Repository der Windows-Installationsprogramm-Updates ein, oder wählen Sie einen URL aus der Dropdown-Liste."}
        ,

        {               "SEL_OS_WIND_REPOS_URL_DROP_DOWN",        "Wählen Sie den Repository-URL"}
        ,
        {               "SEL_OS_SOL_SRCH_UPD",        "Suchen Sie das Update"}
        ,
        {               "SEL_OS_SOL_SRCH_UPD_UPDID",        "Nach ID"}
        ,
        {               "SEL_OS_SOL_SRCH_UPD_TIP",        "Suchen Sie in der gesamten Liste der Updates in dem gewählten Repository-URL"}
        ,
        {               "SEL_OS_SOL_SRCH_UPD_UPDNAME",        "Nach Name"}
        ,
        {               "SEL_OS_SOL_SRCH_UPD_BTN",        "Suchen"}
        ,
        {               "SEL_OS_SOL_SRCH_UPD_TIP2",        "Nehmen Sie 'Release-Nummer' bei der Suche mit der Option 'Nach Update-ID' nicht auf. '108652-74' ist zum Beispiel KEIN gültiges Suchkriterium. Verwenden Sie stattdessen '108652'"}
        ,
        {               "SEL_OS_SOL_SRCH_UPD_TIP3",  "Eingeschränkte Sun Software Updates erfordern einen Sun Service Plan, um Zugriff zu erhalten (weitere Informationen finden Sie in der Hilfedokumentation)."}
        ,
        {               "SEL_OS_SOL_UPD_TAB_ALT_TEXT",        "Keine Updates gefunden"}
        ,
        {               "SEL_OS_SOL_UPD_SOURCE",        "Wählen Sie die Quelle der Updates. Bei 'Updates aus lokalem Server einlesen' geben Sie den URL zu dem lokalen Patch-Server in dem Intranet ein."}
        ,
        {               "SEL_OS_SOL_PROTOCOL",        "Update-Server-URL muss über http- oder https-Protokoll zugänglich sein."}
        ,
        {               "SEL_OS_SOL_UPD_APPL_POLICY",        "Aktualisieren Sie die Anwendungs-Policy"}
        ,
        {               "SEL_OS_SOL_UPD_APPL_POLICY_TIP1",        "Wählen Sie die Prozedur \"Anwendung aktualisieren\". Die Option 'Updates speichern' speichert die Updates in Zielrechnern, ohne sie tatsächlich einzuspielen, während die Option 'Updates einspielen' die Updates installiert. Die Standard-Staging Area ist \"/var/sadm/spool\", und der Standard-Backout-Speicherort ist \"/var/sadm/pkg/<Pkg name>/save\"."}
        ,
        {               "SEL_OS_SOL_UPD_APPL_POLICY_TIP2",        "Sie können die Staging Area und den Backout-Speicherort in dem Abschnitt 'Umgebungskonfigurationsparameter aktualisieren' ändern."}
        ,
        {               "SEL_OS_SOL_UPD_UNDIS_TEXT",        "Aktualisieren Sie die Umgebungskonfigurationsparameter"}
        ,

        {               "SEL_OS_SOL_UPD_STAGE_DIR",        "Dies ist das Verzeichnis, in dem die Updates gespeichert werden."}
        ,
        {               "SEL_OS_SOL_UPD_STAGE_DIR_PROMPT",        "Aktualisieren Sie das Herunterladenverzeichnis"}
        ,
        {               "SEL_OS_SOL_UPD_BACKOUT_DIR",        "Dies ist das Verzeichnis, in dem die Backout Update-Dateien gespeichert werden."}
        ,
        {               "SEL_OS_SOL_UPD_BACKOUT_DIR_PROMPT",        "Aktualisieren Sie das Backout-Verzeichnis "}
        ,
        {               "SEL_OS_LINUX_REPOS",        "Package Repository"}
        ,

        {               "SEL_OS_LINUX_SRCH_UPD",        "Suchen Sie das Update"}
        ,
        {               "SEL_OS_LINUX_SRCH_BY_NAME",        "Nach Name"}
        ,
        {               "SEL_OS_LINUX_SRCH_BY_NAME_TIP",        "Suchen Sie in der gesamten Liste der Updates in dem gewählten Repository-URL"}
        ,
        {               "SEL_OS_LINUX_SRCH_BTN",        "Suchen"}
        ,
        {               "SEL_OS_LINUX_SRCH_UPD_UPDID",        "Nach ID"}
        ,
        {               "SEL_OS_LINUX_SRCH_UPD_UPDNAME",        "Nach Name"}
        ,
        {               "SEL_OS_LINUX_SRCH_UPD_ENTIRE_LIST",        "Suchen Sie in der gesamten Liste der Updates in dem gewählten Repository-URL"}
        ,

        {               "SEL_OS_WIN_SRCH_UPD",        "Suchen Sie das Update"}
        ,
        {               "SEL_OS_WIN_SRCH_UPD_UPDID",        "Nach GUID"}
        ,

        {               "SEL_OS_WIN_SRCH_UPD_UPDNAME",        "Nach Name"}
        ,
        {               "SEL_OS_WIN_SRCH_UPD_ENTIRE_LIST",        "Suchen Sie in der gesamten Liste der Updates in dem gewählten Repository-URL"}
        ,
        {               "SEL_OS_WIN_SRCH_BTN",        "Suchen"}
        ,
        {               "SEL_OS_WIN_SRCH_ALT_TEXT",        "Keine Updates gefunden"}
        ,
        {               "SEL_OS_WIN_SRCH_GUID",        "Beispiel: C91BD953-3FEF-4314-BC14-C0EDEA8286FD"}
        ,
        {               "REMOVE_ALL_BTN_TEXT",         "Alle entfernen"}
        ,
        {               "SEL_OS_CROSS_REF_HEADER",         "URL der Patch-Querverweisdatei"}
        ,
        {               "CROSS_REF_DESC",         "Patch-Querverweisdatei (patchdiag.xref) ist erforderlich, um die Patch-Metadaten einzulesen. Auf diese Datei kann über öffentliche Links zugegriffen werden. Sie kann auch mit der SunSpectrum-Vertragslizenz heruntergeladen werden."}
        ,
        {               "CROSS_REF_TIP1",         "Diese Datei muss über http-, https- oder file-Protokoll zugänglich sein."}
        ,

        {               "CROSS_REF_TIP2",         "Wenn Sie einen neuen Referenz-URL eingeben oder einen Referenz-URL aus dem Dropdown-Feld wählen, wird der neue Referenz-URL gewählt."}
        ,

        {               "CROSS_REF_TXT_DROP_DOWN",         "Wählen Sie den gespeicherten URL"}
        ,

        {               "CROSS_REF_TXT_BOX",         "Geben Sie den Referenz-URL ein"}
        ,

        {               "CROSS_REF_ERR_TITLE",         "Patch-Querverweisdatei"}
        ,

        {               "CROSS_REF_ERR_ERR",         "Geben Sie einen gültigen URL für die Patch-Querverweisdatei ein."}
        ,
        {               "CROSS_REF_ERR_MSG",         "Geben Sie einen gültigen URL für die Patch-Querverweisdatei ein."}
        ,
        {               "PKG_REPOS_NOT_READABLE",         "Package-Repository konnte unter diesem URL nicht gefunden werden bzw. war nicht lesbar."}
    };
}
