/*
 * Supplies Japanese display text for the Patch Advisor wizard pages, keyed by the same string
 * names that the screens look up, through Java's ListResourceBundle mechanism. The `_ja` suffix
 * lets ResourceBundle.getBundle pick this class for a Japanese locale under the base name
 * `oracle.sysman.pp.pa.ui.rb.PatchAdvisorRB`. The `contents` table pairs each key with its text.
 * One value carries a `{0}` MessageFormat placeholder, and a few end in a colon so the caller can
 * append a name or list. `TYPE` and `DESCRIPTION` each appear twice with identical text, so the
 * lookup returns the same string whichever entry wins.
 */
package oracle.sysman.pp.pa.ui.rb;

import java.util.ListResourceBundle;

/**
 * PatchAdvisor Resource Bundle.
 */

public class PatchAdvisorRB_ja extends ListResourceBundle {

    /**
     * Key/message pairs for the Patch Advisor UI.
     */

    static final Object[][] contents = {

            /*
             * The following are for the Title's as they appear on the main summary panel
             */
            { "PATCH", "パッチ適用" }, { "ORA_UPDT_COMP", "ソフトウェアの更新" },
            { "TARGET_LIST", "ターゲット・リスト" },
            { "OCM_PAGE", "Oracle Configuration Managerページ" },
            { "LIBRARY_STEP_PROPERTIES", "ライブラリ・ステップ・プロパティ" },
            { "CREDENTIALS", "資格証明" }, { "SCHEDULE", "スケジュール" }, { "REVIEW", "確認" },

            { "SADB_PATCH_HDR_TXT", "スタンドアロン・データベースの更新" },
            { "RAC_PATCH_HDR_TXT", "RACデータベースの更新" }, { "CRS_PATCH_HDR_TXT", "CRSの更新" },
            { "ASM_PATCH_HDR_TXT", "ASMの更新" }, { "PATCH_HDR_TXT", "Oracleソフトウェアの更新" },
            { "SAAS_PATCH_HDR_TXT", "アプリケーション・サーバーの更新" },
            { "SAEM_PATCH_HDR_TXT", "Enterprise Managerエージェントの更新" },
            { "SADB_PATCH_DESC_TXT", "このパッチ・ステップは、スタンドアロン・データベースの更新用です。" },
            { "RAC_PATCH_DESC_TXT", "このパッチ・ステップは、RACの更新用です。" },
            { "CRS_PATCH_DESC_TXT", "このパッチ・ステップは、CRSの更新用です。" },
            { "ASM_PATCH_DESC_TXT", "このパッチ・ステップは、ASMの更新用です。" },
            { "PATCH_DESC_TXT", "このパッチ・ステップは、Oracleソフトウェアの更新用です。" },
            { "PREREQ_DESC_TXT", "このステップは、パッチの前提条件チェック用です。" },
            { "SAAS_PATCH_DESC_TXT", "このパッチ・ステップは、アプリケーション・サーバーの更新用です。" },
            { "SAEM_PATCH_DESC_TXT", "このパッチ・ステップは、Enterprise Managerエージェントの更新用です。" },

            /*
             * These titles are for the Gold Steps, they exist so we don't have duplicate messages, also
             * note that these titles are included in the seeded data.
             */
            { "PATCH_APPLICATION_SERVER", "アプリケーション・サーバーへのパッチ適用" },
            { "PATCH_AGENTS", "Enterprise Managerエージェントへのパッチ適用" },

            { "SEL_UPD_COMP_TXT",
                    "ステージングと適用を行うソフトウェア更新を選択します。パッチ・セット更新を適用するには、Oracleホーム内のOPatchが最新であることを確認します。最新でない場合は、My Oracle Supportでパッチ番号6880880の最新のOPatchをダウンロードしてアップグレードします。" },
            { "SELECT_UPDT_TIP",
                    "適用するソフトウェア更新を選択します。「追加」をクリックしてMy Oracle Supportまたはソフトウェア・ライブラリでソフトウェア更新を検索して選択するか、「ファイルからのアップロード」をクリックして更新をアップロードします。" },
            { "SELECT_UPDT_TIP_PREREQ",
                    "「追加」をクリックしてMy Oracle Supportまたはソフトウェア・ライブラリでソフトウェア更新を検索して選択するか、「ファイルからのアップロード」をクリックして更新をアップロードします。" },

            { "SEL_PREREQ_UPD_COMP_TXT", "ステージングするソフトウェア更新を選択し、前提条件チェックを実行します。" },

            { "SEL_UPD_COMP_TXT_AS",
                    "このプロシージャでは、ソフトウェア更新をアプリケーション・サーバーに適用します。このページには、プロシージャのパッチ適用ステップが表示されています。各パッチ適用ステップで適用するソフトウェア更新を選択します。ソフトウェア更新はライブラリに格納されます。ソフトウェア更新をライブラリ内で検索することができます。" },
            { "SEL_UPD_COMP_TXT_EM",
                    "このプロシージャでは、ソフトウェア更新をEnterprise Managerエージェントに適用します。このページには、プロシージャのパッチ適用ステップが表示されています。各パッチ適用ステップで適用するソフトウェア更新を選択します。ソフトウェア更新はライブラリに格納されます。ライブラリ内でソフトウェア更新を検索することができます。" },

            { "OUT_OF_BOX_STEPS", "デフォルト・ステップ" },
            { "USER_ADDED_STEPS", "ユーザー追加ステップ" },
            { "STANDALONE_DB_UPDATES", "スタンドアロン・データベースの更新" },
            { "APPLICATION_SERVER_UPDATES", "アプリケーション・サーバーの更新" },
            { "AGENT_UPDATES", "Enterprise Mangerエージェントの更新" },

            { "STANDALONE_DB_DESC_TXT",
                    "このステップでは、ソフトウェア更新をスタンドアロン・データベースに適用します。このプロシージャは、パッチをステージングおよび適用するように構成されています。パッチの後、SQLスクリプトが適用されます" },
            { "STAGE_APPLY_AND_SQL_TXT",
                    "このプロシージャは、ソフトウェア更新をステージングおよび適用するように構成されています。ソフトウェア更新の後、SQLスクリプトが適用されます。" },
            { "STAGE_AND_APPLY_TXT",
                    "このプロシージャは、ソフトウェア更新をステージングおよび適用するように構成されています。" },
            { "STAGE_AND_SQL_TXT",
                    "このプロシージャは、ソフトウェア更新をステージングするように構成されています。ソフトウェア更新の後、SQLスクリプトが適用されます。" },
            { "STAGE_ONLY_TXT", "このプロシージャは、ソフトウェア更新をステージングするように構成されています。" },
            { "APPLY_AND_SQL_STEP",
                    "このプロシージャは、ソフトウェア更新を適用するように構成されています。ソフトウェア更新の後、SQLスクリプトが適用されます。" },
            { "APPLY_ONLY_TXT", "このプロシージャは、ソフトウェア更新を適用するように構成されています。" },
            { "SQL_TXT_ONLY", "このプロシージャは、SQLスクリプトを適用するように構成されています。" },
            { "CONSULT_README_TXT", "特定の更新手順を確認するには、READMEを参照してください。READMEを参照するには、「表示」をクリックします。" },

            { "LABEL_ADD", "追加" }, { "LABEL_REM", "削除" }, { "ORA_UPDT_COMP_LIST", "ソフトウェア更新リスト" },
            { "NO_ORA_UPDT_COMP_SEL", "1つ以上のソフトウェア更新リストでソフトウェア更新が選択されていません" },
            { "STAGE_DIR_LOC_NOT_PROV", "ステージング・ディレクトリの場所が指定されていません。" },
            { "SQL_SCRIPT_LOC_NOT_PROV", "SQLスクリプトの場所が指定されていません。" },
            { "STAGE_APPLY_CHK_BX_TXT", "ソフトウェア更新をステージングまたは適用(あるいはその両方)するオプションを選択してください。" },
            { "STAGE_APPLY_OPTION", "ステージング/適用オプション" }, { "STAGE_APPLY_OPTION_NOT_PROV",
                    "ステージング/適用オプションが指定されていません。" },
            { "STAGE_APPLY_ERR_MSG", "ソフトウェア更新のステージングまたは適用(あるいはその両方)を選択する必要があります。" },

            /*
             * The following are strings which are displayed on the ADF when the user selects a patch step
             * not added by default.
             */
            { "USER_INSERTED_PATCHING_STEP_HDR_TXT", "カスタマのパッチ適用ステップ" },
            { "USER_INSERTED_PATCHING_STEP_DESC_TXT", "このプロシージャは、カスタマのパッチ適用ステップに関して構成されています。" },

            { "ADD_SOFT_UPDT_TEXT",
                    "ソフトウェア更新を追加するには、「追加」ボタンをクリックするか、ソフトウェア更新に関する情報が含まれるファイルを指定します。" },

            /*
             * The following are for the Upload a file panel. Some of the label entries in the following
             * hash table are also used in other places on the screen. Search for occurrences in the
             * starting part of file to catch and understand all of them.
             */
            { "FILE_NAME", "ファイル名" }, { "UPLOAD_FILE_PLATFORM_ID", "プラットフォームID" },
            { "UPLOAD_FILE_PATCHID", "#パッチID" },
            { "UPLOAD_FILE_RELEASE", "リリース" },

            { "UPLOAD_FILE_INSTR", "「参照」をクリックしてファイルを検索します。ファイルを選択して「OK」をクリックします。" },
            { "UPLOAD_FILE_TEXT",
                    "ローカル・マシンまたはソフトウェア・ライブラリのどちらからアップロードするかを選択します。ソフトウェア更新のパッチID、プラットフォームIDおよびリリースIDを含むファイルをアップロードします。" },

            { "REMOVE_ALL_BTN_TEXT", "すべて削除" },
            { "UPLOAD_FILE_SAMPLE_TEXT", "サンプル・アップロード・ファイル" },

            { "UPLOAD_FROM_SW_LIB", "ソフトウェア・ライブラリからのアップロード" }, { "README_BTN", "表示" },

            { "APPLY_SQL_SCRIPT", "SQLスクリプトの適用" },
            { "RAC_ROLLING_TIP", "RACデータベース(ローリング)のみに適用可能な更新を選択します。" },
            { "RAC_NON_ROLLING_TIP", "RACデータベース(すべてのノード)のみに適用可能な更新を選択します。" },

            {
                    "UPLOAD_FROM_LOCAL_MACHINE", "ローカル・マシンからアップロード" },
            { "UPLOAD_FILE", "ファイルのアップロード" }, { "UPLOAD", "アップロード" },
            { "UPLOAD_SOFTWARE_UPDATES_FROM_FILE", "ファイルからのアップロード" },
            { "FILE_EMPTY_ERROR", "ファイルが空です。" },
            { "NO_SOFT_UPDT_FOUND", "ファイルに指定されているIDのソフトウェア・アップデートがないか、ファイルに指定されているIDの形式が正しくありません。" },

            { "SOFT_UPDTS_NOT_FOUND_FOR_IDS", "次のIDペアのソフトウェア更新がありません: {0}。ソフトウェア更新のアップロードを続行するか、新しいファイルを選択できます。" },
            { "CONTINUE", "続行" },

            { "NO_FILE_PROVIDED_ERROR", "ファイルが指定されていません。" },

            { "REVISION", "改訂" }, { "CREATOR", "作成者" }, { "CREATE_TIME", "作成時間" },

            /*
             * The following are for the software update components patch tables panel.
             */
            { "OPATCH_TABLE_SUMMAR", "パッチ選択表" },
            { "STAGED_LOC_DESC", "パッチのステージング先の場所" },
            { "STAGED_LOCATION", "ステージングの場所" },
            { "STAGED_LOC_TIP_TXT", "更新のステージングおよび適用元ディレクトリ。" },

            /*
             * The following are for the noraUpdtComp table(s).
             */
            { "COMP_NAME", "ソフトウェア更新名" }, { "PATCH_ID", "パッチID" },
            { "STAGE", "ステージング" },
            { "APPLY", "適用" },

            { "CREATED_ON", "作成日" }, { "TYPE", "タイプ" }, { "PLATFORM", "プラットフォーム" },
            { "RELEASE", "リリース" },

            { "SEARCH_SOFT_COMP_RELEASE_TIP",
                    "検索基準にパッチ・セット番号およびリリースを含める場合、適用可能な仮パッチではなくパッチ・セットのリリースを指定してください。" },

            { "INTERIM_PATCH_APP_ON", "適用可能な仮パッチ" },
            { "DESCRIPTION", "説明" },

            /*
             * The following are error messages
             */
            { "STAGE_DIR_ERR_MSG", "ステージング・ディレクトリを指定してください。" },
            { "SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV", "ソフトウェア更新の名前を指定してください。" },
            { "SEARCH_SOFT_UPDT_ERR_MSG",
                    "指定した検索基準を満たすソフトウェア・コンポーネントがありません。「パッチ適用設定」ページで正しいMy Oracle Support資格証明を設定し、有効なパッチ番号を入力してください。" },
            { "SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND", "指定した名前のソフトウェア更新コンポーネントが見つかりません。" },
            { "SQL_STEP_ERR_MSG", "SQLを適用するスクリプトを指定してください。" },
            { "SOFT_UPDT_ERR_MSG", "1つ以上のソフトウェア更新を追加する必要があります。" },
            { "MULTIPLE_SOFT_UPDT_ERR_MSG", "ソフトウェア更新を1つのみ選択する必要があります。" },
            { "MULT_ORA_UPDT_COMP_LIST", "複数のソフトウェア更新が選択されています" },
            { "NOT_SUPPORT_MULT_UPDT_COMP_LIST", "一度に複数のソフトウェア更新をOracleクラスタウェアに適用することはサポートされていません。" },

            /*
             * The following are for the Use Target Properties
             */
            { "TIP_TARGET_PROPERTIES",
                    "ターゲット・プロパティの変数を使用して、ステージングの場所のディレクトリ位置、およびSQLを適用するスクリプトを指定できます。" },
            { "TIP_TARGET_HIDE", "ターゲット・プロパティの変数を非表示" },
            { "TIP_TARGET_SHOW", "ターゲット・プロパティの変数を表示" },

            /*
             * The Titles for the Use Target Properties Table
             */
            { "ORACLEHOME_DESC", "パッチを適用する現在のホームの場所" },
            { "EMDROOT_DESC", "ターゲットのエージェント・ホームの場所" },
            { "PERLBIN_DESC", "エージェントが使用するPerlのバイナリの場所" },

            { "SEARCH_AND_SELECT_ORA_UPDT_COMP", "ソフトウェア更新の検索および選択" },
            { "SEARCH_SOFT_UPDT_BY_NAME", "ソフトウェア更新の名前による検索" }, { "PATCH_NUMBER", "パッチ番号" },
            { "PRODUCT_FAMILY", "製品ファミリ" }, { "PRODUCT", "製品" },
            { "PATCH_TYPE", "パッチ・タイプ" }, { "LANGUAGE", "言語" },

            { "ALL_PATCHES", "すべてのパッチ" }, { "INTERIM_PATCHES", "仮パッチ" },
            { "PATCH_SETS", "パッチ・セット" },

            { "ANY", "任意" }, { "STAGE_DIRECTORY", "ステージング・ディレクトリ" },
            { "SQL_SCRIPT_LOCATION", "SQLスクリプトの場所" }, { "APPLY_DEFAULT_SQL", "デフォルトのSQLスクリプトの適用" },

            { "OPATCH_UPG_MISSING_SLIB",
                    "ソフトウェア・ライブラリでOPatchコンポーネントを使用できません。OPatchの更新ジョブを実行してください。オンラインおよびオフライン・モードでソフトウェア・ライブラリにOPatchをダウンロードする方法については、デプロイメント・プロシージャによるグリッド・オートメーションの達成に関するFAQの#6(www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf)を参照してください。" },
            { "UPGRADE_OPATCH_HDR", "OPatchのアップグレード" },
            { "ENABLE_UPGRADE_OPATCH", "OPatchのアップグレード。" },
            { "ENABLE_UPGRADE_OPATCH_TIP", "オンラインおよびオフライン・モードでソフトウェア・ライブラリにOPatchをダウンロードする方法については、次を参照してください" },
            { "LINK_GRID_AUTOMATION_DP_TEXT", "デプロイメント・プロシージャによるグリッド・オートメーションの達成に関するFAQの#6" },
            { "ENABLE_UPGRADE_OPATCH_BOX", "enableOPatchUpgrade" }, { "OPATCH_UPG_ENABLED", "OPatchのアップグレードが有効です" },
            { "OPATCH_UPG_NOT_ENABLED", "OPatchのアップグレードが無効です" }, {
                    "LINK_GRID_AUTOMATION_DP",
                    "http://www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf" },

            { "ENTER_SCRIPT_TO_APPLY_SQL", "SQLを適用するスクリプトを入力" },
            { "ENTER_SQL_SCRIPT_TIP",
                    "プロシージャにより、パッチにバンドルされたSQLがパッチ・メタデータに基づいて適用されます。これはCPUおよびパッチセットにのみ適用可能です。明示的なSQL適用手順は、READMEを参照してください。" },
            { "ENTER_SQL_SCRIPT_EX", "(%oracle_home%/rdbms/admin/catupgrd.sqlなど)" },
            { "SCRIPT_TO_APPLY_SQL", "SQLを適用するスクリプト" },
            { "NO_COMP_SEL_ERR_MSG", "このアクションを実行するには、1つ以上のソフトウェア更新を選択する必要があります。" },
            { "COMP_EXIST_ERR_MSG",
                    "選択したコンポーネントの一部はすでにソフトウェア・ライブラリにあります。これらはデフォルトによって上書きされます。上書きしないコンポーネントを選択してください。選択後、「選択」ボタンをクリックして続行してください。" },

            { "SEL_TARGET_LIST_TXT", "ターゲットを選択します。使用可能なターゲットを表示および選択するには「追加」をクリックします" },
            { "REMOVE_TARGET_TXT", "ターゲットを選択して「削除」をクリックし、選択した項目を削除します" },
            { "README", "README" },
            { "TARGET_SELECTOR_TXT", "スタンドアロン・データベース・ターゲットを選択します。「追加」をクリックして使用可能なターゲットを表示します。" },

            /*
             * The following are for the Target Selector Panel
             */
            { "DIRECTORY", "ディレクトリ" },
            { "DIR_NOT_PROVIDED", "1つ以上のホストのディレクトリが指定されていません。" },
            { "TARGETS_WITHOUT_HOME", "選択したターゲットのホームが見つかりませんでした" },
            { "SHOW_TARGETS_WITHOUT_HOME", "ホームのないターゲットを表示" },
            { "HIDE_TARGETS_WITHOUT_HOME", "ホームのないターゲットを非表示" },
            { "TARGET_PATCHED", "パッチ適用済" }, { "TARGET_UNPATCHED", "パッチ未適用" },
            { "CLUSTER_DATABASE_INSTANCE", "RACインスタンス" },

            /*
             * The following are for the Credentials Panel
             */
            { "CRED_TXT", "デプロイメント・プロシージャにはホストとホームの間をループするフェーズを設定できます。必要に応じてホストとホームの資格証明を取得する必要があります。" },
            { "PREF_CREDS_NOT_SET", "選択したホストに優先資格証明が設定されていません。選択したすべてのホストに優先資格証明を設定するか、「優先資格証明の上書き」を使用してください。" },
            { "SHOW_HOSTS_WITHOUT_NORM_CREDS", "通常優先資格証明のないホストを表示" },
            { "SHOW_HOSTS_WITHOUT_PRIV_CREDS", "特権優先資格証明のないホストを表示" },
            { "HIDE_HOSTS_WITHOUT_NORM_CREDS", "通常優先資格証明のないホストを非表示" },
            { "HIDE_HOSTS_WITHOUT_PRIV_CREDS", "特権優先資格証明のないホストを非表示" },

            { "HOME_CREDS_NOT_SET",
                    "選択したホームに優先資格証明が設定されていません。選択したすべてのホームに優先資格証明を設定するか、「優先資格証明の上書き」を使用してください。" },
            { "SHOW_HOMES_WITHOUT_CREDS", "優先資格証明のないホームを表示" },
            { "HIDE_HOMES_WITHOUT_CREDS", "優先資格証明のないホームを非表示" },

            { "SCHEDULE_TXT",
                    "パッチを適用する日時を指定してください。ただちにパッチを適用するか、将来の日時をスケジュールできます。" },
            { "SCHEDULE_PREREQ_TXT",
                    "プロシージャを実行する日時を指定してください。ただちに前提条件チェックを実行するか、将来の日時をスケジュールできます。" },
            { "REVIEW_TXT",
                    "確認ページにはデプロイメント・プロシージャ全体が表示されます。ウィザードの前のステップでユーザーが入力した値は、このページで確認できます。" },

            /*
             * The following are for the Host Review Table
             */
            { "HOST_CREDS", "ホスト資格証明" }, { "USE_PREF_CREDS", "優先資格証明の使用" },
            { "OVERRIDE_PREF_CREDS", "優先資格証明の上書き" }, { "PREF_NORM_CREDS", "通常ホスト優先資格証明" },
            { "PREF_PRIV_CREDS", "特権ホスト優先資格証明" },

            /*
             * And The Home Review Table
             */
            { "HOME_CREDS", "ホーム資格証明" }, { "ORACLE_HOME_PREF_CREDS", "Oracleホーム優先資格証明" },
            { "OVERRIDE_HOME_PREF_CREDS", "Oracleホーム優先資格証明の上書き" },
            { "USE_HOME_PREF_CREDS", "Oracleホーム優先資格証明を使用" }, { "EACH_HOME", "各ホーム" },
            { "ALL_HOMES", "すべてのホーム" }, { "EACH_HOST", "ホストごと" }, { "ALL_HOSTS", "すべてのホスト" },

            /*
             * The following are for the combined Host/Homes Review Table
             */
            { "STAGING_DIR", "ステージング・ディレクトリ" }, { "HOST", "ホスト" },
            { "TARGET_NAME", "ターゲット" }, { "USERNAME", "ユーザー名" },
            { "PASSWORD", "パスワード" },

            { "SAVE_CRED", "資格証明の保存" }, { "SPECIFY_FOR", "指定対象" }, { "CONFIRM_PWD", "パスワードの確認" },
            { "SAVE_OH_CRED", "OH資格証明を保存" }, { "NAME", "名前" }, { "ORACLE_HOME", "Oracleホーム" },

            /*
             * The following are for the Credentials Error Panel
             */
            { "USERNAME_IS_EMPTY", "「ユーザー名」フィールドが空です。" },
            { "USERNAME_CANNOT_BE_EMPTY", "ユーザー名は空にできません" },
            { "PASSWORD_IS_EMPTY", "「パスワード」フィールドが空です。" },
            { "PASSWORD_CANNOT_BE_EMPTY", "パスワードは空にできません" },
            { "CFM_PASSWORD_IS_EMPTY", "「パスワードの確認」フィールドが空です。" },
            { "CFM_PASSWORD_CANNOT_BE_EMPTY", "「パスワードの確認」フィールドは空にできません。" },
            { "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "パスワードが元のパスワードと一致しません。" },

            { "STATUS", "ステータス" }, { "HOST_NAME", "ホスト名" },
            { "TARGET_TYPE", "ターゲット・タイプ" },

            { "NO_TARGETS_SELECTED", "ターゲットが選択されていません" }, { "REMOVE_TARGET_LBL", "削除" },
            { "ADD_TARGET_LBL", "追加" }, { "TARGETS_LIST_HEADER", "ターゲット" },
            { "SCHEDULED", "スケジュール済" },

            { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "すべてのホストに対し上書きされた優先資格証明" },
            { "OVERRIDDEN_PREF_CREDS_EACH_HOST", "各ホストに対し上書きされた優先資格証明" },
            { "CREDENTIALS_TYPE", "資格証明のタイプ" }, { "OVERRIDDEN_PREF_CREDS_ALL_HOMES", "すべてのホームに対し上書きされた優先資格証明" },
            { "OVERRIDDEN_PREF_CREDS_EACH_HOME", "各ホームに対し上書きされた優先資格証明" },

            /*
             * Text found in the attachment's text file of a deployment procedure
             */
            { "TARGET_LIST_HEADER", "ターゲット・リスト" }, {
                    "TARGET_LIST_NOT_DECLARED",
                    "デプロイメント・プロシージャにターゲット宣言が見つかりませんでした。" },
            { "TARGET_LIST_NOT_USED", "このデプロイメント・プロシージャではターゲット・リストは使用されません。" },
            { "TARGET_NOT_PROVIDED", "1つ以上のターゲット・リストでターゲットが選択されていません。" },
            { "ALL_TARGETS_FROM_HOME_NOT_SELECTED", "選択したインスタンスは、他のデータベースのインスタンスとOracleホームを共有します。続行した場合、Oracleホームにある他のインスタンスはすべて停止してパッチが適用されます" },

            /*
             * These errors are for either the rcs or oobPatches ADF
             */
            { "OOB_PATCH_COUNT_MISMATCH", "デフォルトのすべてのパッチ適用ステップにパッチ情報が指定されていません。" },
            { "RCS_PATCH_COUNT_MISMATCH", "ユーザー指定のすべてのパッチ適用ステップにパッチ情報が指定されていません。" },
            { "TGT_LIST_DATA_COUNT_MISMATCH", "宣言されたすべてのターゲット・リストにターゲットが指定されていません。" },

            { "NO_OVERRDDING_HOME_CREDENTIAL_PROVIDED", "ホームの資格証明の上書きが指定されていません" },
            { "HOST_NORMAL_OR_PRIV_CREDENTIAL_MUST_BE_SET", "ホストには通常または特権優先資格証明を設定する必要があります。" },
            { "NO_OVERRDDING_HOST_CREDENTIAL_PROVIDED", "ホストの資格証明の上書きが指定されていません。" },
            { "HOME_LISTENERS_NOT_FOUND", "リスナーが見つからなかったホーム: " },
            { "HOME_SIDS_NOT_FOUND", "SIDが見つからなかったホーム: " },

            { "PA_METALINK", "My Oracle Supportの検索" },
            { "PA_LIBRARY", "ソフトウェア・ライブラリの検索" },
            { "PA_OVERWRITE", "コンポーネントがソフトウェア・ライブラリに存在する場合はコンポーネントを上書き" },
            { "ERROR_AUTHFAILED", "My Oracle Support認可が失敗しました。「パッチ適用設定」ページでMy Oracle Supportのユーザー名とパスワードの設定を確認してください。" },
            { "ERROR_SHOW_COMPONENTS", "ソフトウェア・ライブラリにすでに存在するコンポーネントを表示" },
            { "ERROR_HIDE_COMPONENTS", "ソフトウェア・ライブラリにすでに存在するコンポーネントを非表示" },

            /** Library Steps **/
            { "LIBRARY_STEP_TXT",
                    "カスタマイズ済のデプロイメント・プロシージャにユーザーが挿入したライブラリ・ステップには、答えのないプロパティを含めることができます。これらのプロパティは実行時指定値として提供します。" },
            { "MSG_NO_LIB_STEP_PROPS_FOUND", "ライブラリ・ステップ・プロパティが見つかりませんでした。" },
            { "ALL_LIB_STEPS", "すべてのライブラリ・ステップ" }, { "LIB_STEP", "ライブラリ・ステップ" },
            { "PROP_VALUE", "プロパティ値" }, { "TYPE", "タイプ" }, { "DESCRIPTION", "説明" },
            { "MSG_PROP_VALUE_NOT_PROVIDED", "1つ以上の制限なしプロパティの値が指定されていません。" },
            { "HGRID_ERR_MSG", "すべての制限なしプロパティに値を指定する必要があります。" },
            { "PROP_VALUE_ERR_MSG", "このプロパティの値を指定してください。" },

            { "ERR_SETTING_SEL_TARGETS", "選択したターゲットの追加中にエラーが発生しました。" },

            /* Anchor Text for Guided Mode */
            { "SEL_SW_FORM_LABEL", "ソフトウェア更新コンポーネントの取得形式" },
            { "SEL_TGT_FORM_LABEL", "パッチを適用するメイン・ターゲットの取得形式" },
            { "SEL_TGT_INS_FORM_LABEL", "ターゲット・インスタンスの取得形式" },
            { "SEL_LIB_FORM_LABEL", "制限のないライブラリ・ステップ・パラメータの値の取得形式" },
            { "SEL_CRED_FORM_LABEL", "ホストおよびホームの資格証明の取得形式" },
            { "SELSCHE_FORM_LABEL", "パッチ適用スケジュールの取得形式" },
            { "SEL_REV_FORM_LABEL", "ユーザーが指定したパラメータの確認形式" },

            { "VIEW_READ_ME_TIP",
                    "READMEを参照するには、選択された更新がMy Oracle Supportの有効なパッチである必要があります。したがって、My Oracle Supportに接続する必要があります。My Oracle Support資格証明を設定または更新するには、「設定」リンクをクリックします。ソフトウェア・ライブラリからパッチが選択されている場合は、READMEの表示ボタンをクリックできません。" },

            { "CRS_ROLLING_SELECT_UPDATES_TIP", "Oracleクラスタウェア(ローリング)のみに適用可能な更新コンポーネント/パッチを選択します。" },
            { "ASM_SA_SELECT_UPDATES_TIP", "OracleスタンドアロンASMのみに適用可能な更新コンポーネント/パッチを選択します。" },
            { "ASM_ROLLING_SELECT_UPDATES_TIP", "クラスタOracle ASM(ローリング)のみに適用可能な更新コンポーネント/パッチを選択します。" },
            { "ASM_ALLNODES_SELECT_UPDATES_TIP", "クラスタOracle ASM(全ノード・アップグレード)のみに適用可能な更新コンポーネント/パッチを選択します。" },

            { "PREREQUISITE_CHECKS", "前提条件チェック" }, { "ALL_PREREQUISITE_CHECKS", "すべての前提条件チェック" },
            { "LINK_TO_PREREQS", "実行する前提条件チェックの表示" },
            { "EMPTY_MESSAGE", "前提条件チェックが見つかりません。" },
            { "AS_SELECT_UPDATES_TIP", "アプリケーション・サーバー(中間層)のみに適用可能な更新を選択します。" },
            { "AS_TIP_TARGET_PROPERTIES",
                    "ターゲット・プロパティの変数を使用して、ステージングの場所のディレクトリ位置を指定できます。" },

            /*
             * My Oracle Support Patch Download
             */
            { "ARU_DLOAD_INVALID_ID", "有効なパッチ番号を指定してください。" },
            { "ARU_DLOAD_NO_PATCH", "指定したパッチ番号のパッチがありません。有効なパッチ番号を指定してください。" },
            { "ARU_DLOAD_NOT_FOUND", "ダウンロードする新規パッチがありません。" },
            { "ARU_DLOAD_NO_LINK", "現在ARUへのアクティブな接続がありません。ネットワーク接続を確認した後、再試行してください。" },
            {
                    "ARU_DLOAD_JOB_FAIL", "ダウンロード/デプロイ・ジョブの起動に失敗しました。入力内容を確認するか、ヘルプデスクにお問い合わせください。" },
            { "ARU_DLOAD_JOB_OK",
                    "ダウンロード/デプロイ・ジョブは正常に起動しました。「ジョブ」セクションを使用して、ジョブの進捗状況を確認してください。ジョブ名:" },
            { "ARU_DLOAD_INVALID_SRCDIR", "有効な他のファイル・システム・ディレクトリを入力してください。" },
            { "ARU_DLOAD_INVALID_WRKDIR", "有効な他の作業ディレクトリを入力してください。" },
            { "ARU_DLOAD_AUTH_FAIL", "有効なARU資格証明を指定し、再試行してください。認証に失敗したためです。" },
            { "ARU_DLOAD_CSOFFLINE_FAIL", "指定したローカル・ディレクトリからのポリシー・グループのデプロイに問題が発生しました。ソースの場所とポリシー・グループを確認してから再試行してください。" },
            { "ARU_DLOAD_CS_SRC_TIP1", "ポリシー・グループを含むディレクトリを指定してください。" },
            { "ARU_DLOAD_CS_SRC_TIP2", "My Oracle Support接続が確立されていない場合、「ファイル・システム」オプションを使用してください。" },
            { "ARU_DLOAD_CS_SELECT_TIP", "ソースが「ファイル・システム」の場合は、無効化されます。この場合、「ファイル・システム」の場所にあるすべてのポリシー・グループがインポートされます。" },
            { "ARU_DLOAD_CS_TITLE", "ポリシー・グループのダウンロード・マネージャ" },
            { "ARU_DLOAD_CS_DESC",
                    "ポリシー・グループのダウンロード・マネージャにより、選択したロケーションからポリシー・グループをダウンロードしたり、Enterprise Managerにインポートすることができます。" },
            { "ARU_DLOAD_CS_SRC_LABEL", "ソース" },
            { "ARU_DLOAD_CS_SELECT_LABEL", "ポリシー・グループのダウンロード" },
            { "ARU_DLOAD_CS_DIR_LABEL", "作業ディレクトリ" },
            { "ARU_DLOAD_CS_FS_LABEL", "ディレクトリ" },
            { "ARU_DLOAD_CS_SRC_ML_LABEL", "My Oracle Support (オンライン・モード)" },
            { "ARU_DLOAD_CS_SRC_FS_LABEL", "ファイル・システム(オフライン・モード)" },
            { "RESET", "クリア" },
            { "ARU_DLOAD_SINGLE_LABEL", "単一" }, { "ARU_DLOAD_SINGLE_FILEID_LABEL", "パッチID" },
            { "ARU_DLOAD_ALL_LABEL", "すべて" }, { "ARU_DLOAD_DEPLOY_BTN", "デプロイ" },
            { "PAR_UPLOAD_TOOL_LINK", "プロシージャ・アップロード・ツール" },
            { "RELATED_LINK", "関連リンク" },
            { "ARU_DLOAD_DOWNLOAD_BTN", "ダウンロード" },
            { "ARU_DLOAD_SINGLE_FILE_TIP", "例: 2341276" },

            { "ARU_DLOAD_DIR_TIP4", "デプロイメント・プロシージャをダウンロードするための有効なディレクトリの場所。" },
            { "ARU_DLOAD_DIR_TIP1", "ポリシー・グループをダウンロードするための有効なディレクトリの場所。" },
            { "ARU_DLOAD_DIR_TIP2",
                    "複数のOMSインスタンスを使用する構成の場合、「作業ディレクトリ」の場所から各OMSインスタンスにアクセスできることを確認してください。" },
            { "ARU_DLOAD_DIR_TIP3",
                    "「作業ディレクトリ」の場所は、「パッチ適用設定」ページの「オフライン・パッチ適用の設定」に含まれる「ダンプ・ディレクトリ」の場所(設定されている場合)にデフォルト設定されます。「パッチ適用設定」の詳細を表示するには、ページの上部にある「設定」リストにアクセスしてください。" },
            { "ARU_DLOAD_PAR_SELECT_TIP", "ファイルをダウンロードするには、My Oracle Supportに接続する必要があります。" },
            { "ARU_DLOAD_PAR_DLOAD_TIP", "ファイルを作業ディレクトリにダウンロードし、プロシージャ・アップロード・ツールを起動して、これらのファイルをインポートします。" },

            { "ARU_DLOAD_PAR_TITLE", "デプロイメント・プロシージャのダウンロード・マネージャ" },
            { "ARU_DLOAD_PAR_DESC1",
                    "デプロイメント・プロシージャのダウンロード・マネージャにより、My Oracle SupportからEnterprise Managerにデプロイメント・プロシージャをダウンロードできます。プロシージャ・アップロード・ツールを使用して、デプロイメント・プロシージャをインポートします。" },
            { "ARU_DLOAD_PAR_SELECT_LABEL", "デプロイメント・プロシージャのダウンロード" },
            { "INSTANCE_NAME", "インスタンス名" },
            { "INSTANCE_NAME_TIP_TXT",
                    "デプロイメント・プロシージャ実行用のインスタンス名を入力してください。デフォルト値の構文: Procudure Name_UserName_TimeStamp" },
            { "INSTANCE_NAME_NOT_PROV", "デプロイメント・プロシージャ実行用のインスタンス名が指定されていません" },
            { "INSTANCE_NAME_ERR_MSG", "デプロイメント・プロシージャ実行用のインスタンス名を指定します" },
            { "INSTANCE_NAME_PROVIDED", "デプロイメント・プロシージャ実行用のインスタンス名" },

            { "TARGET_SELECTOR_RAC_INFO",
                    "次からRACターゲットを選択します。単一のクラスタのRACターゲットのみ選択する必要があります。" },
            { "TARGET_SELECTOR_RAC_CLUSTER_COLUMN", "クラスタ名" },
            { "TARGET_SELECTOR_MULTIPLE_CLUSTER_ERROR",
                    "2つ以上のクラスタに属するRACターゲットは選択できません。" },

            { "OCM_CCR_PAGE_HEADER", "Oracle Configuration Manager詳細" },
            { "OCM_CCR_PAGE_EXPLANATION_1",
                    "Oracle Configuration Manager (OCM)を使用して、構成データをMy Oracle Supportアカウントに関連付けることができます。この情報は、セキュアな通信リンクを介してOracleに定期的にアップロードされ、My Oracle Supportを介してアクセスできるようになります。" },
            { "OCM_CCR_PAGE_EXPLANATION_2",
                    "注意: 収集されたデータには、本番環境にあるビジネス・データ・ファイルや、個人を識別できる情報は含まれていません(ただし、送信上の問題が発生した場合は、ローカルの連絡先名が含まれます)。Oracle Configuration Managerを有効にしない場合は、ライセンスされているすべてのOracle機能を従来どおり使用できます。" },

            { "OCM_LICENSE_AGGREMENT", "ライセンス契約" },
            { "OCM_ACCEPT_LICENSE_AGGREMENT", "ライセンス契約に同意する" },
            { "OCM_DECLINE_LICENSE_AGGREMENT", "ライセンス契約に同意しない" },

            { "OCM_REGISTRATION_HEADER", "登録" },
            { "OCM_REGISTRATION_EXPLAIN_1",
                    "データをOracleにアップロードすると、サービス・リクエストを適切な構成情報にリンクでき、より迅速かつ効率的なサポートが可能になります。" },
            { "OCM_ENABLE_CCR", "Oracle Configuration Managerの有効化" },
            { "OCM_CSI", "顧客識別番号(CSI) " },
            { "OCM_METALINK", "My Oracle Supportアカウントのユーザー名" },

            { "OCM_CCR_CON_DETAILS", "接続の詳細" },
            { "OCM_CCR_CON_EXPLAIN_1",
                    "インターネットにアクセスするためにプロキシ・サーバーが必要な場合、プロキシ・サーバーの接続の詳細を入力してください。プロキシ認証が不要な場合は、ユーザー名およびパスワードのフィールドは空白のままでかまいません。" },
            { "OCM_CCR_ENABLE_PROXY", "プロキシの有効化" },
            { "OCM_CCR_PROXY_USERNAME", "プロキシのユーザー名" },
            { "OCM_CCR_PROXY_PASSWD", "プロキシのパスワード" },
            { "OCM_CCR_PROXY_SERVER", "プロキシ・サーバー" },
            { "OCM_CCR_PROXY_PORT", "プロキシ・ポート" },
            { "OCM_CCR_CCODE", "国コード" },

            { "RAC_TARGET_SELECTION_NOTE",
                    "1つ以上のノード間でORACLE_HOMEを共有するすべてのデータベースを選択してください。選択しないデータベースがあると、パッチ適用プロセスでエラーが発生する場合があります" },
            { "PLATFORM_MISMATCH", "サポートされていないプラットフォーム" },
            { "PLATFORM_MISMATCH_MSG",
                    "このデプロイメント・プロシージャでは、Windowsプラットフォーム上のターゲットへのパッチ適用がサポートされていません。OPatchを使用して手動でパッチを適用してください。" },
            { "SHARED_OH", "共有Oracleホームのパッチ適用" },
            { "SHARED_OH_MSG",
                    "このデプロイメント・プロシージャでは、共有のOracleホームを持つクラスタへのパッチ適用がサポートされていません。OPatchを使用して手動でパッチを適用してください。" } };

    /**
     * Returns the shared static `contents` array itself on every call, not a copy.
     * ListResourceBundle calls this once, when the bundle is first queried, and copies the pairs
     * into its own lookup map. Because of that, changing the array afterwards does not change what
     * the bundle returns. Each row must be a two-element `{String key, value}` pair. A null key or
     * value makes that first load throw NullPointerException. A key missing from this table is
     * then looked up in any parent bundle that getBundle has linked.
     */
    @Override
    public Object[][] getContents() { return contents; }
}
