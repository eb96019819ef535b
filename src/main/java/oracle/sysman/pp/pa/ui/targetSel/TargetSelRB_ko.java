/*
 * Supplies the Korean text for the target selection dialog as key/value pairs.
 * `java.util.ResourceBundle.getBundle` picks this class for a Korean locale through the `_ko`
 * suffix on the class name. It uses the same keys as the Japanese bundle, so one `getString` call
 * returns whichever language matches the locale. `getContents` gives the static `contents` table
 * to `ListResourceBundle`, which turns it into a lookup map on first use. Keys missing here fall
 * back to the parent bundle chain.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * The resource bundle for the target selection dialog.
 */

public class TargetSelRB_ko extends ListResourceBundle
{
    /**
     * `ListResourceBundle` calls this once, when the first lookup happens, and loads every pair
     * into its own map. It returns the live static array, so no per-call copy is made.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys must match the other locale bundles character for character, because a key that differs
     * is looked up in the parent bundle instead of here. Keys and values must be non-null, or
     * `ListResourceBundle` throws `NullPointerException` while loading. The `{0}` slot is
     * positional, so `SEL_INST_PAGE_TXT` can place it at the start to suit Korean word order.
     * Formatting it with "db1" gives "db1 대상과 연관된 인스턴스를 선택하십시오.". `WILD_CARD_TIP_TEXT` has no
     * slot, and its single quotes stay literal only when read as a plain string, since
     * `MessageFormat` treats them as quote marks.
     */
    static final Object[][] contents =
    {
        /*
        * String resources
        */

        // Names of the columns displayed in the target selection screen
        { "TARGET_GUID",                "대상 GUID" },
        { "TARGET_DISPLAY_NAME",        "이름" },
        { "TARGET_TYPE_DISPLAY_NAME",   "대상 유형" },
        { "CURRENT_STATUS",             "상태" },
        { "LOAD_TIMESTAMP",             "로드 시간대" },
        { "TIMEZONE_DELTA",             "시간대 델타" },
        { "TIMEZONE_REGION",            "시간대 영역" },
        // Simple Search
        { "DISPLAY_NAME",               "이름" },
        { "TYPE_DISPLAY_NAME",          "대상 유형" },
        { "SERVICE_TYPE",               "서비스 유형" },
        { "HOST_NAME",                  "호스트 이름" },
        { "CLUSTER_NAME",               "클러스터 이름" },
        { "EMD_URL",                    "EMD URL" },
        { "LAST_LOAD_TIME",             "마지막 로드 시간" },
        // String used in the composite and member target UI instance selection panel
        { "COMP_TGT_TABLE_TXT",          "대상의 인스턴스 - {0}" },
        { "COMP_TGT_TABLE_TIP_TXT",      "한 번에 한 대상의 인스턴스만 선택할 수 있습니다. 여러 대상의 인스턴스를 추가하려면 먼저 이미 선택한 인스턴스를 제거하십시오." },

        // Target selection text
        { "TARGET_TABLE_ERR_MSG",       "대상을 선택해야 합니다." },
        { "NO_TARGET_FOUND",            "대상을 찾을 수 없습니다." },
        { "NO_SEARCH_PERFORMED",        "수행된 검색이 없습니다." },
        { "NO_TARGET_SELECTED",         "선택된 대상이 없습니다." },
        { "SELECT_TARGET",              "대상 선택" },
        { "SELECT_INSTANCE",            "인스턴스 선택" },

        { "SIMPLE_SEARCH",      "단순 검색" },
        { "ADVANCED_SEARCH",    "고급 검색" },
        { "ADVANCE_SRCH_DESC_TXT",      "고급 검색을 사용하여 조합 대상에 속하는 대상을 검색하고 선택할 수 있습니다. 예를 들어, 그룹의 일부인 모든 대상을 선택하려는 경우 조합 대상 유형 드롭다운 목록에서 '그룹'을 선택하고 조합 대상 이름 입력 상자에 그룹 이름을 입력하십시오." },
        { "RAC_SELECT_TARGET_INSTR",    "아래 목록에서 RAC 데이터베이스 대상을 선택하십시오. Oracle 홈에서 실행 중인 모든 인스턴스를 선택해야 합니다." },

        { "SWITCH_TO_SINPLE_SEARCH",    "단순 검색으로 전환" },
        { "SWITCH_TO_ADVANCED_SEARCH",  "고급 검색으로 전환" },
        { "TARGET_TYPE",                "대상 유형" },
        { "TARGET_NAME",                "대상 이름" },
        { "ON_HOST",                    "호스트" },
        { "REMOVE_TARGET",        "제거" },
        { "PLATFORM",                   "플랫폼" },
        { "TARGET_VERSION",             "대상 버전" },
        { "COMPOSITE_TGT_TYPE",         "조합 대상 유형" },
        { "COMPOSITE_TGT_NAME",         "조합 대상 이름" },
        { "MEMBER_TGT_TYPE",            "멤버 대상 유형" },
        { "MEMBER_TGT_NAME",            "멤버 대상 이름" },
        { "MEMBER_TGT_VERSION",         "멤버 대상 버전" },
        { "MEMBER_TGT_PLATFORM",        "멤버 대상 플랫폼" },
        { "MEMBER_TGT_ON_HOST",         "호스트의 멤버 대상" },
        { "ANY",                        "임의" },
        { "NO_TARGET_SEL_ERR_MSG",      "이 작업을 수행하려면 하나 이상의 대상을 선택해야 합니다." },
        { "WILD_CARD_TIP_TEXT",         "텍스트 필드에서 와일드 카드 문자로 '%' 및 '*'를 사용할 수 있습니다. 예를 들어, '%value' 또는 '%value%' 또는 '*value%' 또는 이와 유사한 패턴을 사용할 수 있습니다." },

        // Target Status
        { "TARGET_DOWN",                "대상 작동 중지" },
        { "TARGET_UP",                  "대상 작동" },
        { "ERROR",                      "오류" },
        { "AGENT_DOWN",                 "에이전트 작동 중지" },
        { "UNREACHABLE",                "연결할 수 없음" },
        { "BLACKOUT",                   "일시 중단" },
        { "UNKNOWN",                    "알 수 없음" },

        // Target selection
        { "SEL_INST_PAGE_TXT",          "{0} 대상과 연관된 인스턴스를 선택하십시오." },
        { "SEL_ALL_INSTANCES_TXT",      "모든 인스턴스를 선택하는 것이 좋습니다."} ,
        
        { "DIRECTORY",                  "디렉토리" },
        { "RAC_DATABASE_TARGETS",       "클러스터 데이터베이스 대상" }
        
    };
}
