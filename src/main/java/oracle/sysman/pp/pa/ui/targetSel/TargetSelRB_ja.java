/*
 * Supplies the Japanese text for the target selection dialog as key/value pairs.
 * `java.util.ResourceBundle.getBundle` picks this class for a Japanese locale because of the `_ja`
 * suffix on the class name. The only behaviour is `getContents` handing the static `contents`
 * table to `ListResourceBundle`, which builds its lookup map from that table the first time a
 * value is asked for. Keys that are not listed here are resolved through the parent bundle chain
 * that `getBundle` sets up.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * The resource bundle for the target selection dialog.
 */

public class TargetSelRB_ja extends ListResourceBundle
{
    /**
     * `ListResourceBundle` calls this when it first needs a value and copies each pair into its
     * own map. The array returned is the shared static table itself, not a copy, so any change
     * made to `contents` before that first lookup would appear in the bundle.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, value} pair. The key is the exact, case-sensitive `String` that
     * `getString` must be given, and the value is the Japanese text returned. Row order does not
     * matter, and `ListResourceBundle` throws `NullPointerException` on a null key or value.
     * `COMP_TGT_TABLE_TXT` and `SEL_INST_PAGE_TXT` hold a `{0}` slot in `MessageFormat` syntax.
     * For example, formatting `COMP_TGT_TABLE_TXT` with "db1" yields "ターゲットのインスタンス - db1".
     */
    static final Object[][] contents =
    {
        /*
        * String resources
        */

        // Names of the columns displayed in the target selection screen
        { "TARGET_GUID",                "ターゲットGUID" },
        { "TARGET_DISPLAY_NAME",        "名前" },
        { "TARGET_TYPE_DISPLAY_NAME",   "ターゲット・タイプ" },
        { "CURRENT_STATUS",             "ステータス" },
        { "LOAD_TIMESTAMP",             "タイムゾーンのロード" },
        { "TIMEZONE_DELTA",             "タイムゾーン・デルタ" },
        { "TIMEZONE_REGION",            "タイムゾーン・リージョン" },
        // Simple Search
        { "DISPLAY_NAME",               "名前" },
        { "TYPE_DISPLAY_NAME",          "ターゲット・タイプ" },
        { "SERVICE_TYPE",               "サービス・タイプ" },
        { "HOST_NAME",                  "ホスト名" },
        { "CLUSTER_NAME",               "クラスタ名" },
        { "EMD_URL",                    "EMD URL" },
        { "LAST_LOAD_TIME",             "最新ロード時間" },
        // String used in the composite and member target UI instance selection panel
        { "COMP_TGT_TABLE_TXT",          "ターゲットのインスタンス - {0}" },
        { "COMP_TGT_TABLE_TIP_TXT",      "一度に選択できるのは1つのターゲットのインスタンスのみです。別のターゲットのインスタンスを追加するには、すでに選択されているインスタンスを先に削除します。" },

        // Target selection text
        { "TARGET_TABLE_ERR_MSG",       "ターゲットを選択する必要があります。" },
        { "NO_TARGET_FOUND",            "ターゲットが見つかりません。" },
        { "NO_SEARCH_PERFORMED",        "検索が実行されていません。" },
        { "NO_TARGET_SELECTED",         "ターゲットが選択されていません。" },
        { "SELECT_TARGET",              "ターゲットの選択" },
        { "SELECT_INSTANCE",            "インスタンスの選択" },

        { "SIMPLE_SEARCH",      "簡易検索" },
        { "ADVANCED_SEARCH",    "拡張検索" },
        { "ADVANCE_SRCH_DESC_TXT",      "「拡張検索」を使用して、コンポジット・ターゲットの構成要素であるターゲットを検索および選択できます。たとえば、グループの構成要素であるターゲットをすべて選択する場合、コンポジット・ターゲット・タイプのドロップダウン・リストから「グループ」を選択し、コンポジット・ターゲット名の入力ボックスにグループ名を入力します。" },
        { "RAC_SELECT_TARGET_INSTR",    "次のリストからRACデータベース・ターゲットを選択します。Oracleホームから実行されているすべてのインスタンスを選択するようにしてください。" },

        { "SWITCH_TO_SINPLE_SEARCH",    "簡易検索に切替え" },
        { "SWITCH_TO_ADVANCED_SEARCH",  "拡張検索に切替え" },
        { "TARGET_TYPE",                "ターゲット・タイプ" },
        { "TARGET_NAME",                "ターゲット名" },
        { "ON_HOST",                    "ホスト上" },
        { "REMOVE_TARGET",        "削除" },
        { "PLATFORM",                   "プラットフォーム" },
        { "TARGET_VERSION",             "ターゲット・バージョン" },
        { "COMPOSITE_TGT_TYPE",         "コンポジット・ターゲット・タイプ" },
        { "COMPOSITE_TGT_NAME",         "コンポジット・ターゲット名" },
        { "MEMBER_TGT_TYPE",            "メンバー・ターゲット・タイプ" },
        { "MEMBER_TGT_NAME",            "メンバー・ターゲット名" },
        { "MEMBER_TGT_VERSION",         "メンバー・ターゲット・バージョン" },
        { "MEMBER_TGT_PLATFORM",        "メンバー・ターゲット・プラットフォーム" },
        { "MEMBER_TGT_ON_HOST",         "ホストのメンバー・ターゲット" },
        { "ANY",                        "任意" },
        { "NO_TARGET_SEL_ERR_MSG",      "このアクションを実行するには、1つ以上のターゲットを選択する必要があります。" },
        { "WILD_CARD_TIP_TEXT",         "テキスト・フィールドで'%'と'*'をワイルドカード置換用に使用できます('%value'、'%value%'、'*value%'やこれらに類似したパターンなど)。" },

        // Target Status
        { "TARGET_DOWN",                "停止中のターゲット" },
        { "TARGET_UP",                  "稼働中のターゲット" },
        { "ERROR",                      "エラー" },
        { "AGENT_DOWN",                 "停止中のエージェント" },
        { "UNREACHABLE",                "使用不可" },
        { "BLACKOUT",                   "ブラックアウト" },
        { "UNKNOWN",                    "不明" },

        // Target selection
        { "SEL_INST_PAGE_TXT",          "ターゲットに関連付けられているインスタンスを選択してください- {0}。" },
        { "SEL_ALL_INSTANCES_TXT",      "すべてのインスタンスを選択することをお薦めします。"} ,
        
        { "DIRECTORY",                  "ディレクトリ" },
        { "RAC_DATABASE_TARGETS",       "クラスタ・データベース・ターゲット" }
        
    };
}
