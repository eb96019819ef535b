/*
 * Supplies the Korean-locale key/value table that ResourceBundle lookups read when a Korean locale
 * is requested for this bundle's base name. ResourceBundle.getBundle resolves the _ko class for
 * such a locale, and ListResourceBundle calls getContents on the first key lookup, building its
 * own map from the static contents array. Each row pairs a String key, which callers use unchanged
 * across locales, with its Korean display text. A key absent here falls through to the parent
 * bundle in the standard ResourceBundle chain, if one exists. Nothing changes after class
 * initialisation, so all instances share one table.
 */
package oracle.sysman.pp.pa.ui.rb;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle containing the Korean UI strings used in
 * the Patch Advisor UI panels.
 */
public class PatchAdvisorRB_ko extends ListResourceBundle
{
    /**
     * Creates the resource bundle.
     */
    public PatchAdvisorRB_ko()
    {

    }

    /**
     * Override method to get contents for this resource bundle
     * @return the key/value pairs of this bundle
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on
        // the first key request, and copies every pair into its internal map, so editing the array
        // after that first lookup does not change what this bundle instance returns. A null key or
        // a null value in any row makes that first load throw NullPointerException, so every row
        // needs both entries filled.
        return contents;
    }


    /**
     * Each row is a two-element {key, value} pair; the trailing numbered comments are running
     * ordinals, not data. Adjacent literals joined by + are constant expressions, so each
     * multi-line value becomes one String at compile time. Values written with Unicode escapes and
     * values written as plain Hangul produce the same kind of String, but the plain ones depend on
     * the compiler reading the source in the right encoding. TYPE and DESCRIPTION each appear
     * twice with identical text; the later row overwrites the earlier in the lookup map, so
     * lookups return the same text. Only SOFT_UPDTS_NOT_FOUND_FOR_IDS has a {0} slot, which
     * MessageFormat fills; MessageFormat also treats single quotes as quoting, so quoted text in
     * any value passed through it would change.
     */
    static final Object[][] contents =
            {
            { "PATCH", "패치" },    // 000
            { "ORA_UPDT_COMP", "소프트웨어 갱신" },    // 001
            { "TARGET_LIST", "대상 목록" },    // 002
            { "OCM_PAGE", "Oracle Configuration Manager 페이지" },    // 003
            { "LIBRARY_STEP_PROPERTIES",
                    "\uB77C\uC774\uBE0C\uB7EC\uB9AC \uB2E8\uACC4 \uC18D\uC131" }, // 004
            { "CREDENTIALS", "\uC778\uC99D\uC11C" },    // 005
            { "SCHEDULE", "\uC77C\uC815" },    // 006
            { "REVIEW", "\uAC80\uD1A0" },    // 007

            { "SADB_PATCH_HDR_TXT",
                    "\uB3C5\uB9BD\uD615 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uAC31\uC2E0" },     // 008
            { "RAC_PATCH_HDR_TXT", "RAC 데이터베이스 갱신" },     // 009
            { "CRS_PATCH_HDR_TXT", "CRS 갱신" },     // 010
            { "ASM_PATCH_HDR_TXT", "ASM 갱신" },     // 011
            { "PATCH_HDR_TXT",
                    "Oracle \uC18C\uD504\uD2B8\uC6E8\uC5B4 \uAC31\uC2E0" },     // 012
            { "SAAS_PATCH_HDR_TXT",
                    "Application Server \uAC31\uC2E0" },     // 013
            { "SAEM_PATCH_HDR_TXT",
                    "Enterprise Manager \uC5D0\uC774\uC804\uD2B8 \uAC31\uC2E0" },     // 014
            { "SADB_PATCH_DESC_TXT",
                    "\uC774 \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4\uB294 " + //NLS//
                            "\uB3C5\uB9BD\uD615 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uAC31\uC2E0\uC744 " + //NLS//
                            "\uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 015
            { "RAC_PATCH_DESC_TXT",
                    "\uC774 \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4\uB294 " + //NLS//
                            "RAC \uAC31\uC2E0\uC744 \uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 016
            { "CRS_PATCH_DESC_TXT",
                    "\uC774 \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4\uB294 " + //NLS//
                            "CRS \uAC31\uC2E0\uC744 \uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 017
            { "ASM_PATCH_DESC_TXT",
                    "\uC774 \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4\uB294 " + //NLS//
                            "ASM \uAC31\uC2E0\uC744 \uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 018
            { "PATCH_DESC_TXT",
                    "\uC774 \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4\uB294 " + //NLS//
                            "Oracle \uC18C\uD504\uD2B8\uC6E8\uC5B4 \uAC31\uC2E0\uC744 " + //NLS//
                            "\uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 019
            { "PREREQ_DESC_TXT",
                    "\uC774 \uB2E8\uACC4\uB294 \uD328\uCE58 \uC791\uC5C5 \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB97C " + //NLS//
                            "\uC218\uD589\uD558\uAE30 \uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 020
            { "SAAS_PATCH_DESC_TXT",
                    "\uC774 \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4\uB294 " + //NLS//
                            "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC11C\uBC84 \uAC31\uC2E0\uC744 " + //NLS//
                            "\uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 021
            { "SAEM_PATCH_DESC_TXT",
                    "\uC774 \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4\uB294 " + //NLS//
                            "Enterprise Manager \uC5D0\uC774\uC804\uD2B8 \uAC31\uC2E0\uC744 " + //NLS//
                            "\uC704\uD55C \uB2E8\uACC4\uC785\uB2C8\uB2E4." }, // 022
            { "PATCH_APPLICATION_SERVER",
                    "Application Server 패치 적용" },    // 023
            { "PATCH_AGENTS",
                    "Enterprise Manager 에이전트 패치 적용" },    // 024
            { "SEL_UPD_COMP_TXT",
                    "준비하고 적용할 소프트웨어 갱신을 선택하십시오. " + //NLS//
                            "패치 집합 갱신을 적용하려면 Oracle 홈의 OPatch가 최신인지 확인하십시오. " //NLS//
                            + //NLS//
                            "그렇지 않으면 My Oracle Support에서 패치 번호가 6880880인 최신 OPatch를 다운로드하여 업그레이드하십시오." }, // 025
            { "SELECT_UPDT_TIP",
                    "적용할 소프트웨어 갱신을 선택하십시오. \"추가\"를 눌러 My Oracle Support " + //NLS//
                            "또는 소프트웨어 라이브러리에서 소프트웨어 갱신을 검색하여 선택하거나, " + //NLS//
                            "\"파일에서 업로드\"를 눌러 갱신을 업로드하십시오." }, // 026
            { "SELECT_UPDT_TIP_PREREQ",
                    "\"추가\"를 눌러 My Oracle Support 또는 " + //NLS//
                            "소프트웨어 라이브러리에서 소프트웨어 갱신을 검색하여 " + //NLS//
                            "선택하거나, \"파일에서 업로드\"를 눌러 " + //NLS//
                            "갱신을 업로드하십시오." }, // 027
            { "SEL_PREREQ_UPD_COMP_TXT",
                    "준비하고 필요 조건 검사를 실행할 소프트웨어 " + //NLS//
                            "갱신을 선택하십시오." }, // 028
            { "SEL_UPD_COMP_TXT_AS",
                    "이 프로시저는 애플리케이션 서버에 소프트웨어 갱신을 " + //NLS//
                            "적용합니다. 이 페이지에는 프로시저의 패치 작업 " + //NLS//
                            "단계가 표시됩니다. 각 패치 작업 단계에 대해 적용할 " + //NLS//
                            "소프트웨어 갱신을 선택하십시오. 소프트웨어 갱신은 " + //NLS//
                            "라이브러리에 저장됩니다. 라이브러리에서 소프트웨어 " + //NLS//
                            "갱신을 검색할 수 있습니다." }, // 029
            { "SEL_UPD_COMP_TXT_EM",
                    "이 프로시저는 Enterprise Manager 에이전트에 " + //NLS//
                            "소프트웨어 갱신을 적용합니다. 이 페이지에는 " + //NLS//
                            "프로시저의 패치 작업 단계가 표시됩니다. " + //NLS//
                            "각 패치 작업 단계에 대해 적용할 " + //NLS//
                            "소프트웨어 갱신을 선택하십시오. 소프트웨어 " + //NLS//
                            "갱신은 라이브러리에 저장됩니다. " + //NLS//
                            "라이브러리에서 소프트웨어 갱신을 검색할 수 있습니다." }, // 030
            { "OUT_OF_BOX_STEPS", "미리 정의된 단계" },    // 031
            { "USER_ADDED_STEPS", "사용자가 추가한 단계" },    // 032
            {
                    "STANDALONE_DB_UPDATES",
                    "\uB3C5\uB9BD\uD615 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uAC31\uC2E0" }, // 033
            {
                    "APPLICATION_SERVER_UPDATES",
                    "Application Server \uAC31\uC2E0" }, // 034
            { "AGENT_UPDATES", "Enterprise Manger \uC5D0\uC774\uC804\uD2B8 \uAC31\uC2E0" }, // 035
            {
                    "STANDALONE_DB_DESC_TXT",
                    "이 단계는 독립형 데이터베이스에 " + //NLS//
                            "소프트웨어 갱신을 적용합니다. " + //NLS//
                            "프로시저는 패치를 준비하고 적용하도록 " + //NLS//
                            "구성되었습니다. SQL 스크립트는 " + //NLS//
                            "패치 적용 후 적용됩니다." }, // 036
            { "STAGE_APPLY_AND_SQL_TXT",
                    "프로시저가 소프트웨어 갱신을 준비하고 적용하도록 " + //NLS//
                            "구성되었습니다. SQL 스크립트는 " + //NLS//
                            "소프트웨어 갱신 후 적용됩니다." }, // 037
            { "STAGE_AND_APPLY_TXT",
                    "프로시저가 소프트웨어 갱신을 준비하고 적용하도록 " + //NLS//
                            "구성되었습니다." }, // 038
            { "STAGE_AND_SQL_TXT",
                    "프로시저가 소프트웨어 갱신을 준비하도록 " + //NLS//
                            "구성되었습니다. SQL 스크립트는 소프트웨어 " + //NLS//
                            "갱신 후 적용됩니다." }, // 039
            { "STAGE_ONLY_TXT",
                    "프로시저가 소프트웨어 갱신을 준비하도록 " + //NLS//
                            "구성되었습니다." }, // 040
            { "APPLY_AND_SQL_STEP",
                    "프로시저가 소프트웨어 갱신을 적용하도록 " + //NLS//
                            "구성되었습니다. SQL 스크립트는 " + //NLS//
                            "소프트웨어 갱신 후 적용됩니다." }, // 041
            { "APPLY_ONLY_TXT",
                    "프로시저가 소프트웨어 갱신을 적용하도록 " + //NLS//
                            "구성되었습니다." }, // 042
            { "SQL_TXT_ONLY",
                    "프로시저가 SQL 스크립트를 적용하도록 " + //NLS//
                            "구성되었습니다." }, // 043
            { "CONSULT_README_TXT",
                    "임의의 갱신 특정 단계를 확인하려면 README를 " + //NLS//
                            "참조하십시오. README를 조회하려면 \"보기\"를 " + //NLS//
                            "누르십시오." }, // 044
            { "LABEL_ADD", "추가" },    // 045
            { "LABEL_REM", "제거" },    // 046
            { "ORA_UPDT_COMP_LIST", "소프트웨어 갱신 목록" },    // 047
            {
                    "NO_ORA_UPDT_COMP_SEL",
                    "하나 이상의 소프트웨어 갱신 목록에 대해 선택된 소프트웨어 " + //NLS//
                            "갱신이 없습니다." }, // 048
            { "STAGE_DIR_LOC_NOT_PROV",
                    "스테이지 디렉토리 위치가 제공되지 않았습니다." }, // 049
            { "SQL_SCRIPT_LOC_NOT_PROV",
                    "SQL 스크립트 위치가 제공되지 않았습니다." }, // 050
            {
                    "STAGE_APPLY_CHK_BX_TXT",
                    "소프트웨어 갱신을 준비 및/또는 적용하기 위한 옵션을 " + //NLS//
                            "선택하십시오." }, // 051
            { "STAGE_APPLY_OPTION", "준비/적용 옵션" },    // 052
            { "STAGE_APPLY_OPTION_NOT_PROV",
                    "준비/적용 옵션이 제공되지 않았습니다." }, // 053
            {
                    "STAGE_APPLY_ERR_MSG",
                    "소프트웨어 갱신을 준비 및/또는 적용하도록 " + //NLS//
                            "선택해야 합니다." }, // 054

            {
                    "USER_INSERTED_PATCHING_STEP_HDR_TXT",
                    "\uACE0\uAC1D \uD328\uCE58 \uC791\uC5C5 \uB2E8\uACC4" }, // 055
            {
                    "USER_INSERTED_PATCHING_STEP_DESC_TXT",
                    "프로시저가 고객 패치 작업 단계로 " + //NLS//
                            "구성되었습니다." }, // 056
            {
                    "ADD_SOFT_UPDT_TEXT",
                    "[추가] 단추를 눌러 소프트웨어 갱신을 추가하거나 " + //NLS//
                            "소프트웨어 갱신에 대한 정보를 포함하는 파일을 " + //NLS//
                            "제공할 수 있습니다." }, // 057
            { "FILE_NAME", "파일 이름" },    // 058
            { "UPLOAD_FILE_PLATFORM_ID", "플랫폼 ID" },    // 059
            { "UPLOAD_FILE_PATCHID", "#패치 ID" },    // 060
            { "UPLOAD_FILE_RELEASE", "릴리스" },    // 061
            {
                    "UPLOAD_FILE_INSTR",
                    "파일을 찾으려면 '찾아보기'를 누르십시오. 파일을 선택하고 \"확인\"을 누르십시오." }, // 062
            {
                    "UPLOAD_FILE_TEXT",
                    "로컬 시스템에서 업로드할지 소프트웨어 라이브러리에서 " + //NLS//
                            "업로드할지 선택하십시오. 소프트웨어 갱신의 " + //NLS//
                            "패치 ID, 플랫폼 ID 및 릴리스 ID를 포함하는 파일을 " + //NLS//
                            "업로드하십시오. " }, // 063
            { "REMOVE_ALL_BTN_TEXT", "모두 제거" },    // 064
            {
                    "UPLOAD_FILE_SAMPLE_TEXT",
                    "샘플 업로드 파일" }, // 065
            {
                    "UPLOAD_FROM_SW_LIB",
                    "소프트웨어 라이브러리에서 업로드" }, // 066
            { "README_BTN", "보기" },    // 067
            { "APPLY_SQL_SCRIPT", "SQL 스크립트 적용" },    // 068
            {
                    "RAC_ROLLING_TIP",
                    "RAC 데이터베이스-롤링에만 적용할 수 있는 " + //NLS//
                            "갱신을 선택하십시오." }, // 069
            {
                    "RAC_NON_ROLLING_TIP",
                    "RAC 데이터베이스-모든 노드에만 적용할 수 있는 " + //NLS//
                            "갱신을 선택하십시오." }, // 070
            {
                    "UPLOAD_FROM_LOCAL_MACHINE",
                    "로컬 시스템에서 업로드" }, // 071
            {
                    "UPLOAD_FILE",
                    "파일 업로드" }, // 072
            {
                    "UPLOAD",
                    "업로드" }, // 073
            {
                    "UPLOAD_SOFTWARE_UPDATES_FROM_FILE",
                    "파일에서 업로드" }, // 074
            { "FILE_EMPTY_ERROR", "파일이 비어 있습니다." }, // 075
            {
                    "NO_SOFT_UPDT_FOUND",
                    "파일에 지정된 ID에 대한 소프트웨어 갱신을 " + //NLS//
                            "찾을 수 없거나 파일에 제공된 ID의 형식이 " + //NLS//
                            "잘못되었습니다." }, // 076
            {
                    "SOFT_UPDTS_NOT_FOUND_FOR_IDS",
                    "다음 ID 쌍에 대한 소프트웨어 갱신을 찾을 수 없음: {0}. " + //NLS//
                            "소프트웨어 갱신 업로드를 계속하거나 새 파일을 " + //NLS//
                            "선택할 수 있습니다." }, // 077
            { "CONTINUE", "계속" },    // 078
            { "NO_FILE_PROVIDED_ERROR", "제공된 파일이 없습니다." }, // 079
            { "REVISION", "개정" },    // 080
            { "CREATOR", "생성자" },    // 081
            { "CREATE_TIME", "생성 시간" },    // 082
            { "OPATCH_TABLE_SUMMAR", "패치 선택 테이블" },    // 083
            { "STAGED_LOC_DESC", "준비된 패치의 위치" },    // 084
            { "STAGED_LOCATION", "스테이지 위치" },    // 085
            { "STAGED_LOC_TIP_TXT", "갱신이 준비되고 적용되는 디렉토리입니다." },    // 086

            { "COMP_NAME", "소프트웨어 갱신 이름" },    // 087
            { "PATCH_ID", "패치 ID" },    // 088
            { "STAGE", "준비" },    // 089
            { "APPLY", "적용" },    // 090
            { "CREATED_ON", "생성 날짜" },    // 091
            { "TYPE", "유형" },    // 092
            { "PLATFORM", "플랫폼" },    // 093
            { "RELEASE", "릴리스" },    // 094
            {
                    "SEARCH_SOFT_COMP_RELEASE_TIP",
                    "검색 조건에 패치 세트 번호 및 릴리스가 포함되는 " + //NLS//
                            "경우 적용 가능한 릴리스가 아닌 패치 세트 " + //NLS//
                            "릴리스를 지정하십시오." }, // 095
            { "INTERIM_PATCH_APP_ON", "적용 가능한 Interim 패치" },    // 096
            { "DESCRIPTION", "설명" },    // 097
            {
                    "STAGE_DIR_ERR_MSG",
                    "스테이지 디렉토리를 지정하십시오." }, // 098
            {
                    "SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV",
                    "소프트웨어 갱신 이름을 지정하십시오." }, // 099
            {
                    "SEARCH_SOFT_UPDT_ERR_MSG",
                    "지정된 검색 조건으로 소프트웨어 구성 요소를 찾을 수 " + //NLS//
                            "없습니다. 적합한 패치 번호를 입력하고 올바른 " + //NLS//
                            "My Oracle Support 인증서가 [패치 작업 설정] " + //NLS//
                            "페이지에 설정되어 있는지 확인하십시오." }, // 100
            { "SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND",
                    "지정된 이름으로 소프트웨어 갱신 구성 요소를 찾을 수 없습니다." }, // 101

            { "SQL_STEP_ERR_MSG",
                    "SQL을 적용할 스크립트를 지정하십시오." }, // 102
            { "SOFT_UPDT_ERR_MSG",
                    "소프트웨어 갱신을 하나 이상 추가해야 합니다." }, // 103
            { "MULTIPLE_SOFT_UPDT_ERR_MSG",
                    "소프트웨어 갱신을 하나만 선택해야 합니다." }, // 104
            { "MULT_ORA_UPDT_COMP_LIST", "소프트웨어 갱신이 여러 개 선택됨" }, // 105
            {
                    "NOT_SUPPORT_MULT_UPDT_COMP_LIST",
                    "Oracle Clusterware에 여러 소프트웨어 갱신을 한 번에 " + //NLS//
                            "적용하는 것은 지원되지 않습니다." }, // 106
            { "TIP_TARGET_PROPERTIES",
                    "대상 속성에 대한 변수는 스테이지 위치에 대한 " + //NLS//
                            "디렉토리 위치와 SQL 적용 스크립트를 " + //NLS//
                            "지정하는 데 사용할 수 있습니다." }, // 107
            { "TIP_TARGET_HIDE", "대상 속성에 대한 변수 숨기기" },    // 108
            { "TIP_TARGET_SHOW", "대상 속성에 대한 변수 표시" },    // 109
            { "ORACLEHOME_DESC",
                    "패치 작업이 수행되는 현재 홈 위치" }, // 110
            { "EMDROOT_DESC", "대상 에이전트 홈 위치" },    // 111
            {
                    "PERLBIN_DESC",
                    "에이전트가 사용하는 Perl 바이너리 위치" }, // 112
            { "SEARCH_AND_SELECT_ORA_UPDT_COMP",
                    "소프트웨어 갱신 검색 및 선택" }, // 113
            { "SEARCH_SOFT_UPDT_BY_NAME", "이름으로 소프트웨어 갱신 검색" }, // 114
            { "PATCH_NUMBER", "패치 번호" },    // 115
            { "PRODUCT_FAMILY", "제품군" },    // 116
            { "PRODUCT", "제품" },    // 117
            { "PATCH_TYPE", "패치 유형" },    // 118
            { "LANGUAGE", "언어" },    // 119
            { "ALL_PATCHES", "모든 패치" },    // 120
            { "INTERIM_PATCHES", "Interim 패치" },    // 121
            { "PATCH_SETS", "패치 세트" },    // 122
            { "ANY", "임의" },    // 123
            { "STAGE_DIRECTORY", "스테이지 디렉토리" },    // 124
            { "SQL_SCRIPT_LOCATION", "SQL 스크립트 위치" },    // 125
            { "APPLY_DEFAULT_SQL", "기본 SQL 스크립트 적용" }, // 126
            { "OPATCH_UPG_MISSING_SLIB",
                    "OPatch 구성 요소를 소프트웨어 라이브러리에서 사용할 수 " + //NLS//
                            "없습니다. OPatch 갱신 작업을 실행하십시오. " + //NLS//
                            "온라인 및 오프라인 모드에서 OPatch를 소프트웨어 " + //NLS//
                            "라이브러리로 다운로드하려면 Achieving Grid " + //NLS//
                            "Automation with Deployment Procedures(" + //NLS//
                            "www.oracle.com/technology/products/oem/pdf/grid-" + //NLS//
                            "automation-deployment-procedures.pdf)의 FAQ#6를 " + //NLS//
                            "참조하십시오." }, // 127
            { "UPGRADE_OPATCH_HDR", "Opatch 업그레이드" }, // 128
            { "ENABLE_UPGRADE_OPATCH", "Opatch를 업그레이드하십시오." }, // 129
            {
                    "ENABLE_UPGRADE_OPATCH_TIP",
                    "온라인/오프라인 모드에서 OPatch를 소프트웨어 " + //NLS//
                            "라이브러리로 다운로드하려면 " }, // 130
            {
                    "LINK_GRID_AUTOMATION_DP_TEXT",
                    "chieving Grid Automation with Deployment " + //NLS//
                            "Procedures의 FAQ#6를 참조하십시오." }, // 131
            {
                    "ENABLE_UPGRADE_OPATCH_BOX", "enableOPatchUpgrade" }, // 132
            { "OPATCH_UPG_ENABLED",
                    "Opatch 업그레이드가 사용으로 설정됨" }, // 133
            {
                    "OPATCH_UPG_NOT_ENABLED",
                    "Opatch 업그레이드가 사용으로 설정되지 않음" }, // 134
            {
                    "LINK_GRID_AUTOMATION_DP",
                    "http://www.oracle.com/technology/products/oem/pdf" + //NLS//
                            "/grid-automation-deployment-procedures.pdf" }, // 135
            { "ENTER_SCRIPT_TO_APPLY_SQL",
                    "SQL을 적용할 스크립트 입력" }, // 136
            { "ENTER_SQL_SCRIPT_TIP",
                    "프로시저는 패치 메타 데이터에 준하여 패치와 함께 " + //NLS//
                            "제공되는 SQL을 적용합니다. 이 SQL은 CPU 및 " + //NLS//
                            "패치 세트에 대해 적용할 수 있습니다. SQL을 " + //NLS//
                            "적용하는 모든 명시적 단계는 README를 " + //NLS//
                            "참조하십시오." }, // 137
            { "ENTER_SQL_SCRIPT_EX",
                    "(예: %oracle_home%/rdbms/admin/catupgrd.sql)" }, // 138
            { "SCRIPT_TO_APPLY_SQL",
                    "SQL을 적용할 스크립트" }, // 139

            {
                    "NO_COMP_SEL_ERR_MSG",
                    "이 작업을 수행하려면 소프트웨어 갱신을 하나 이상 " + //NLS//
                            "선택해야 합니다." }, // 140
            {
                    "COMP_EXIST_ERR_MSG",
                    "선택한 구성 요소 중 일부가 소프트웨어 라이브러리에 " + //NLS//
                            "존재합니다. 이러한 구성 요소는 기본적으로 겹쳐 " + //NLS//
                            "쓰여집니다. 겹쳐 쓰지 않아야 하는 구성 요소를 " + //NLS//
                            "확인하십시오. 작업을 마쳤으면 [선택] 단추를 눌러 " + //NLS//
                            "계속 진행하십시오." }, // 141
            { "SEL_TARGET_LIST_TXT",
                    "대상을 선택하십시오. [추가]를 눌러 사용 가능한 " + //NLS//
                            "대상을 보고 선택하십시오." }, // 142
            { "REMOVE_TARGET_TXT",
                    "대상을 선택하고 [제거]를 눌러 선택한 항목을 " + //NLS//
                            "제거하십시오." }, // 143

            { "README", "README" }, // 144
            {
                    "TARGET_SELECTOR_TXT",
                    "독립형 데이터베이스 대상을 선택하십시오. " + //NLS//
                            "사용할 수 있는 대상을 보려면 [추가]를 " + //NLS//
                            "누르십시오." }, // 145
            { "DIRECTORY", "디렉토리" },    // 146
            {
                    "DIR_NOT_PROVIDED",
                    "하나 이상의 호스트에 대해 디렉토리가 " + //NLS//
                            "제공되지 않았습니다." }, // 147
            { "TARGETS_WITHOUT_HOME",
                    "선택한 대상에 대한 홈을 찾을 수 없습니다." }, // 148
            { "SHOW_TARGETS_WITHOUT_HOME",
                    "홈이 없는 대상 표시" }, // 149
            { "HIDE_TARGETS_WITHOUT_HOME",
                    "홈이 없는 대상 숨기기" }, // 150
            { "TARGET_PATCHED", "패치가 적용됨" }, // 151
            { "TARGET_UNPATCHED",
                    "패치가 적용되지 않음" }, // 152
            { "CLUSTER_DATABASE_INSTANCE", "RAC 인스턴스" }, // 153
            {
                    "CRED_TXT",
                    "배치 프로시저에는 호스트 및 홈 전체에 반복되는 " + //NLS//
                            "시기가 있을 수 있습니다. 필요에 따라 호스트 및 " + //NLS//
                            "홈에 대한 인증서를 캡처해야 합니다." }, // 154
            { "PREF_CREDS_NOT_SET",
                    "선택한 호스트에 대해 선호 인증서가 설정되지 않았습니다. " + //NLS//
                            "선택한 모든 호스트에 대해 선호 인증서를 설정하거나, " + //NLS//
                            "[선호 인증서 무효화]를 사용하십시오." }, // 155
            { "SHOW_HOSTS_WITHOUT_NORM_CREDS",
                    "일반 선호 인증서가 없는 호스트 표시" }, // 156
            { "SHOW_HOSTS_WITHOUT_PRIV_CREDS",
                    "권한이 부여된 선호 인증서가 없는 호스트 표시" }, // 157
            { "HIDE_HOSTS_WITHOUT_NORM_CREDS",
                    "일반 선호 인증서가 없는 호스트 숨기기" }, // 158
            { "HIDE_HOSTS_WITHOUT_PRIV_CREDS",
                    "권한이 부여된 선호 인증서가 없는 호스트 숨기기" }, // 159
            { "HOME_CREDS_NOT_SET",
                    "선택한 홈에 대해 선호 인증서가 설정되지 않았습니다. " + //NLS//
                            "선택한 모든 홈에 대해 선호 인증서를 설정하거나, " + //NLS//
                            "[선호 인증서 무효화]를 사용하십시오." }, // 160
            { "SHOW_HOMES_WITHOUT_CREDS",
                    "선호 인증서가 없는 홈 표시" }, // 161
            { "HIDE_HOMES_WITHOUT_CREDS",
                    "선호 인증서가 없는 홈 숨기기" }, // 162
            {
                    "SCHEDULE_TXT",
                    "패치 적용 시기를 지정하십시오. 패치를 지금 적용할 수도 " + //NLS//
                            "있고 나중에 적용되도록 일정을 잡을 수도 있습니다." }, // 163
            {
                    "SCHEDULE_PREREQ_TXT",
                    "프로시저 실행 시기를 지정하십시오. 필요 조건 검사를 " + //NLS//
                            "지금 실행할 수도 있고 나중에 실행되도록 일정을 " + //NLS//
                            "잡을 수도 있습니다." }, // 164
            {
                    "REVIEW_TXT",
                    "검토 페이지에는 배치 프로시저가 전체적으로 표시됩니다. " + //NLS//
                            "이 페이지에서는 사용자가 마법사의 이전 단계에서 " + //NLS//
                            "제공한 값을 볼 수 있습니다." }, // 165
            { "HOST_CREDS", "호스트 인증서" }, // 166
            { "USE_PREF_CREDS", "선호 인증서 사용" }, // 167
            { "OVERRIDE_PREF_CREDS",
                    "선호 인증서 무효화" }, // 168
            { "PREF_NORM_CREDS",
                    "일반 선호 호스트 인증서" }, // 169
            { "PREF_PRIV_CREDS",
                    "권한이 부여된 선호 호스트 인증서" }, // 170
            { "HOME_CREDS", "홈 인증서" }, // 171
            { "ORACLE_HOME_PREF_CREDS",
                    "Oracle 홈 선호 인증서" }, // 172
            {
                    "OVERRIDE_HOME_PREF_CREDS",
                    "Oracle 홈 선호 인증서 무효화" }, // 173
            { "USE_HOME_PREF_CREDS",
                    "Oracle 홈 선호 인증서 사용" }, // 174
            { "EACH_HOME", "각 홈" }, // 175
            { "ALL_HOMES", "모든 홈" }, // 176
            { "EACH_HOST", "각 호스트" }, // 177
            { "ALL_HOSTS", "모든 호스트" }, // 178
            { "STAGING_DIR", "스테이지 디렉토리" }, // 179
            { "HOST", "호스트" }, // 180
            { "TARGET_NAME", "대상" }, // 181
            { "USERNAME", "사용자 이름" }, // 182
            { "PASSWORD", "비밀번호" }, // 183
            { "SAVE_CRED", "인증서 저장" }, // 184
            { "SPECIFY_FOR", "다음에 대해 지정" }, // 185
            { "CONFIRM_PWD", "비밀번호 확인" }, // 186
            { "SAVE_OH_CRED",
                    "OH 인증서 저장" }, // 187
            { "NAME", "이름" }, // 188
            { "ORACLE_HOME", "Oracle 홈" }, // 189
            { "USERNAME_IS_EMPTY",
                    "사용자 이름 필드가 비어 있습니다." }, // 190
            { "USERNAME_CANNOT_BE_EMPTY",
                    "사용자 이름은 비워 둘 수 없습니다." }, // 191
            { "PASSWORD_IS_EMPTY",
                    "비밀번호 필드가 비어 있습니다." }, // 192
            { "PASSWORD_CANNOT_BE_EMPTY",
                    "비밀번호는 비워 둘 수 없습니다." }, // 193
            { "CFM_PASSWORD_IS_EMPTY",
                    "비밀번호 확인 필드가 비어 있습니다." }, // 194
            { "CFM_PASSWORD_CANNOT_BE_EMPTY",
                    "비밀번호 확인 필드는 비워 둘 수 없습니다." }, // 195
            {
                    "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL",
                    "비밀번호가 원래 비밀번호와 일치하지 않습니다." }, // 196
            { "STATUS", "상태" }, // 197
            { "HOST_NAME", "호스트 이름" }, // 198
            { "TARGET_TYPE", "대상 유형" }, // 199
            { "NO_TARGETS_SELECTED",
                    "선택한 대상이 없습니다." }, // 200
            { "REMOVE_TARGET_LBL", "제거" }, // 201
            { "ADD_TARGET_LBL", "추가" }, // 202
            { "TARGETS_LIST_HEADER", "대상" }, // 203
            { "SCHEDULED", "일정이 잡힘" }, // 204
            { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS",
                    "모든 호스트에 대해 무효화된 선호 인증서" }, // 205
            { "OVERRIDDEN_PREF_CREDS_EACH_HOST",
                    "각 호스트에 대해 무효화된 선호 인증서" }, // 206
            { "CREDENTIALS_TYPE", "인증서 유형" }, // 207
            { "OVERRIDDEN_PREF_CREDS_ALL_HOMES",
                    "모든 홈에 대해 무효화된 선호 인증서" }, // 208
            { "OVERRIDDEN_PREF_CREDS_EACH_HOME",
                    "각 홈에 대해 무효화된 선호 인증서" }, // 209
            { "TARGET_LIST_HEADER", "대상 목록" }, // 210

            { "TARGET_LIST_NOT_DECLARED",
                    "배치 프로시저에서 대상 선언을 찾을 수 없습니다." }, // 211
            { "TARGET_LIST_NOT_USED",
                    "이 배치 프로시저는 대상 목록을 사용하지 않습니다." }, // 212
            {
                    "TARGET_NOT_PROVIDED",
                    "하나 이상의 대상 목록에 대해 선택된 대상이 없습니다." }, // 213
            {
                    "ALL_TARGETS_FROM_HOME_NOT_SELECTED",
                    "선택한 인스턴스는 다른 데이터베이스의 인스턴스와 " + //NLS//
                            "Oracle 홈을 공유합니다. 계속할 경우 Oracle 홈에 " + //NLS//
                            "있는 다른 모든 인스턴스가 종료되고 패치가 " + //NLS//
                            "적용됩니다." }, // 214
            { "OOB_PATCH_COUNT_MISMATCH",
                    "미리 정의된 일부 패치 작업 단계에 대한 " + //NLS//
                            "패치 정보가 제공되지 않았습니다." }, // 215
            { "RCS_PATCH_COUNT_MISMATCH",
                    "사용자가 제공한 일부 패치 작업 단계에 대한 " + //NLS//
                            "패치 정보가 제공되지 않았습니다." }, // 216
            { "TGT_LIST_DATA_COUNT_MISMATCH",
                    "선언된 일부 대상 목록에 대한 대상이 제공되지 " + //NLS//
                            "않았습니다." }, // 217
            { "NO_OVERRDDING_HOME_CREDENTIAL_PROVIDED",
                    "홈에 대한 우선 적용 인증서가 제공되지 않았습니다." }, // 218
            { "HOST_NORMAL_OR_PRIV_CREDENTIAL_MUST_BE_SET",
                    "호스트에 대한 일반 또는 권한이 부여된 " + //NLS//
                            "선호 인증서가 설정되어야 합니다." }, // 219
            { "NO_OVERRDDING_HOST_CREDENTIAL_PROVIDED",
                    "호스트에 대한 우선 적용 인증서가 " + //NLS//
                            "제공되지 않았습니다." }, // 220
            { "HOME_LISTENERS_NOT_FOUND",
                    "홈에 대한 리스너를 찾을 수 없음: " }, // 221
            { "HOME_SIDS_NOT_FOUND",
                    "홈에 대한 SID를 찾을 수 없음: " }, // 222

            { "PA_METALINK", "My Oracle Support 검색" }, // 223
            { "PA_LIBRARY", "소프트웨어 라이브러리 검색" }, // 224
            {
                    "PA_OVERWRITE",
                    "구성 요소가 소프트웨어 라이브러리에 존재할 경우 겹쳐쓰기" }, // 225
            {
                    "ERROR_AUTHFAILED",
                    "My Oracle Support 권한 부여를 실패했습니다. My Oracle " + //NLS//
                            "Support 사용자 이름 및 비밀번호가 [패치 작업 " + //NLS//
                            "설정] 페이지에 설정되어 있는지 확인하십시오." }, // 226
            { "ERROR_SHOW_COMPONENTS",
                    "소프트웨어 라이브러리에 존재하는 구성 요소 표시" }, // 227
            { "ERROR_HIDE_COMPONENTS",
                    "소프트웨어 라이브러리에 존재하는 구성 요소 숨기기" }, // 228
            {
                    "LIBRARY_STEP_TXT",
                    "사용자가 사용자 정의된 배치 프로시저에 삽입한 라이브러리 " + //NLS//
                            "단계에는 빈 속성이 있을 수 있습니다. 이러한 속성은 " + //NLS//
                            "런타임 특정 값으로 제공됩니다." }, // 229
            {
                    "MSG_NO_LIB_STEP_PROPS_FOUND",
                    "라이브러리 단계 속성을 찾을 수 없습니다." }, // 230
            { "ALL_LIB_STEPS", "모든 라이브러리 단계" }, // 231
            { "LIB_STEP", "라이브러리 단계" }, // 232
            { "PROP_VALUE", "속성값 " }, // 233
            { "TYPE", "유형" }, // 234
            { "DESCRIPTION", "설명" }, // 235
            {
                    "MSG_PROP_VALUE_NOT_PROVIDED",
                    "제한되지 않은 하나 이상의 속성에 대한 값이 제공되지 " + //NLS//
                            "않았습니다." }, // 236
            { "HGRID_ERR_MSG",
                    "제한되지 않은 모든 속성에 대한 값을 제공해야 합니다." }, // 237
            {
                    "PROP_VALUE_ERR_MSG",
                    "이 속성에 대한 값을 제공하십시오." }, // 238
            {
                    "ERR_SETTING_SEL_TARGETS",
                    "선택한 대상을 추가하는 중 오류가 발생했습니다." }, // 239
            { "SEL_SW_FORM_LABEL",
                    "소프트웨어 갱신 구성 요소를 캡처하는 폼" }, // 240
            { "SEL_TGT_FORM_LABEL",
                    "패치를 적용할 기본 대상을 캡처하는 폼" }, // 241
            { "SEL_TGT_INS_FORM_LABEL",
                    "대상 인스턴스를 캡처하는 폼" }, // 242
            { "SEL_LIB_FORM_LABEL",
                    "제한되지 않은 라이브러리 단계 매개변수에 대한 " + //NLS//
                            "값을 캡처하는 폼" }, // 243
            { "SEL_CRED_FORM_LABEL",
                    "호스트 및 홈에 대한 인증서를 캡처하는 폼" }, // 244
            { "SELSCHE_FORM_LABEL",
                    "패치 적용 일정을 캡처하는 폼" }, // 245
            {
                    "SEL_REV_FORM_LABEL",
                    "사용자가 제공한 매개변수를 검토하는 폼" }, // 246
            {
                    "VIEW_READ_ME_TIP",
                    "README를 조회하려면 선택한 갱신이 My Oracle Support에서 " + //NLS//
                            "적합한 패치여야 하고 My Oracle Support에 접속되어야 " + //NLS//
                            "합니다. My Oracle Support 인증서를 설정하거나 " + //NLS//
                            "갱신하려면 '설정' 링크를 누르십시오. 소프트웨어 " + //NLS//
                            "라이브러리에서 선택된 패치의 경우 README에 대한 " + //NLS//
                            "보기 단추를 누를 수 없습니다." }, // 247
            { "CRS_ROLLING_SELECT_UPDATES_TIP",
                    "Oracle Clusterware - 롤링에만 적용할 수 있는 " + //NLS//
                            "갱신 구성 요소/패치를 선택하십시오." }, // 248
            { "ASM_SA_SELECT_UPDATES_TIP",
                    "Oracle 독립형 ASM에만 적용할 수 있는 " + //NLS//
                            "갱신 구성 요소/패치를 선택하십시오." }, // 249
            { "ASM_ROLLING_SELECT_UPDATES_TIP",
                    "클러스터화된 Oracle ASM - 롤링에만 적용할 수 " + //NLS//
                            "있는 갱신 구성 요소/패치를 선택하십시오." }, // 250
            { "ASM_ALLNODES_SELECT_UPDATES_TIP",
                    "클러스터화된 Oracle ASM - 모든 노드 업그레이드에만 " + //NLS//
                            "적용할 수 있는 갱신 구성 요소/패치를 " + //NLS//
                            "선택하십시오." }, // 251
            { "PREREQUISITE_CHECKS", "필요 조건 검사" }, // 252
            { "ALL_PREREQUISITE_CHECKS",
                    "모든 필요 조건 검사" }, // 253
            { "LINK_TO_PREREQS", "실행할 필요 조건 검사 보기" }, // 254
            { "EMPTY_MESSAGE",
                    "필요 조건 검사를 찾을 수 없습니다." }, // 255
            { "AS_SELECT_UPDATES_TIP",
                    "애플리케이션 서버 - 중간 계층에만 적용할 수 있는 " + //NLS//
                            "갱신을 선택하십시오." }, // 256
            { "AS_TIP_TARGET_PROPERTIES",
                    "대상 속성에 대한 변수는 스테이지 위치에 대한 " + //NLS//
                            "디렉토리 위치를 지정하는 데 사용할 수 있습니다." }, // 257
            { "ARU_DLOAD_INVALID_ID",
                    "적합한 패치 번호를 제공하십시오." }, // 258
            { "ARU_DLOAD_NO_PATCH",
                    "지정된 패치 번호에 대한 패치가 존재하지 않습니다. " + //NLS//
                            "적합한 패치 번호를 제공하십시오." }, // 259
            { "ARU_DLOAD_NOT_FOUND",
                    "다운로드할 새 패치가 없습니다." }, // 260
            { "ARU_DLOAD_NO_LINK",
                    "현재 ARU에 대한 활성 접속이 없습니다. " + //NLS//
                            "네트워크 접속을 확인한 후 재시도하십시오." }, // 261
            { "ARU_DLOAD_JOB_FAIL",
                    "다운로드/배치 작업 실행을 실패했습니다. " + //NLS//
                            "제공된 입력값을 확인하거나 헬프 데스크에 " + //NLS//
                            "문의하십시오." }, // 262
            { "ARU_DLOAD_JOB_OK",
                    "다운로드/배치 작업이 성공적으로 실행되었습니다. " + //NLS//
                            "'작업' 섹션에서 작업 진행률을 확인할 수 " + //NLS//
                            "있습니다. 작업 이름을 선택하십시오." }, // 263
            { "ARU_DLOAD_INVALID_SRCDIR",
                    "적합한 대체 '파일 시스템' 디렉토리를 " + //NLS//
                            "입력하십시오." }, // 264
            { "ARU_DLOAD_INVALID_WRKDIR",
                    "적합한 대체 작업 디렉토리를 입력하십시오." }, // 265
            { "ARU_DLOAD_AUTH_FAIL",
                    "적합한 ARU 인증서를 제공하고 재시도하십시오. " + //NLS//
                            "인증을 실패했습니다." }, // 266
            { "ARU_DLOAD_CSOFFLINE_FAIL",
                    "지정한 로컬 디렉토리에서 정책 그룹을 배치하는 중 " + //NLS//
                            "문제가 발생했습니다. 소스 위치 및 정책 그룹을 " + //NLS//
                            "확인한 다음 재시도하십시오." }, // 267
            {
                    "ARU_DLOAD_CS_SRC_TIP1",
                    "정책 그룹을 포함하는 디렉토리를 지정하십시오." }, // 268
            { "ARU_DLOAD_CS_SRC_TIP2",
                    "My Oracle Support에 접속되지 않은 경우 '파일 시스템' " + //NLS//
                            "옵션을 사용하십시오." }, // 269
            { "ARU_DLOAD_CS_SELECT_TIP",
                    "소스가 '파일 시스템'이면 사용 안함으로 설정됩니다. " + //NLS//
                            "이 경우 '파일 시스템' 위치에 있는 모든 정책 그룹이 " + //NLS//
                            "임포트됩니다." }, // 270
            { "ARU_DLOAD_CS_TITLE",
                    "정책 그룹 다운로드 관리자" }, // 271
            { "ARU_DLOAD_CS_DESC",
                    "정책 그룹 다운로드 관리자를 사용하면 선택한 위치에서 " + //NLS//
                            "Enterprise Manager로 정책 그룹을 다운로드하여 " + //NLS//
                            "임포트할 수 있습니다." }, // 272
            { "ARU_DLOAD_CS_SRC_LABEL", "소스" },    // 273
            { "ARU_DLOAD_CS_SELECT_LABEL", "정책 그룹 다운로드" },    // 274
            { "ARU_DLOAD_CS_DIR_LABEL", "작업 디렉토리" },    // 275
            { "ARU_DLOAD_CS_FS_LABEL", "디렉토리" },    // 276
            { "ARU_DLOAD_CS_SRC_ML_LABEL",
                    "My Oracle Support(온라인 모드)" }, // 277
            { "ARU_DLOAD_CS_SRC_FS_LABEL",
                    "파일 시스템(오프라인 모드)" }, // 278
            { "RESET", "지우기" },    // 279
            { "ARU_DLOAD_SINGLE_LABEL", "단일" },    // 280
            { "ARU_DLOAD_SINGLE_FILEID_LABEL", "패치 ID" },    // 281
            { "ARU_DLOAD_ALL_LABEL", "모두" },    // 282
            { "ARU_DLOAD_DEPLOY_BTN", "배치" },    // 283
            { "PAR_UPLOAD_TOOL_LINK", "프로시저 업로드 툴" },    // 284
            { "RELATED_LINK", "관련 링크" },    // 285
            { "ARU_DLOAD_DOWNLOAD_BTN", "다운로드" },    // 286
            {
                    "ARU_DLOAD_SINGLE_FILE_TIP",
                    "예: 2341276" }, // 287
            { "ARU_DLOAD_DIR_TIP4",
                    "배치 프로시저를 다운로드할 적합한 디렉토리 위치입니다." }, // 288
            { "ARU_DLOAD_DIR_TIP1",
                    "정책 그룹을 다운로드할 적합한 디렉토리 위치입니다." }, // 289
            { "ARU_DLOAD_DIR_TIP2",
                    "다중 OMS 인스턴스를 사용하는 구성의 경우 각 OMS " + //NLS//
                            "인스턴스에서 '작업 디렉토리' 위치에 액세스할 수 " + //NLS//
                            "있는지 확인하십시오." }, // 290
            {
                    "ARU_DLOAD_DIR_TIP3",
                    "'작업 디렉토리' 위치는 기본적으로 [패치 작업 설정] " + //NLS//
                            "페이지에 있는 '오프라인 패치 작업 설정'(설정된 " + //NLS//
                            "경우)의 '덤프 디렉토리' 위치로 설정되어 있습니다. " + //NLS//
                            "패치 작업 설정 세부 정보를 보려면 페이지 상단의 " + //NLS//
                            "'설정' 링크를 누르십시오." }, // 291
            {
                    "ARU_DLOAD_PAR_SELECT_TIP",
                    "파일을 다운로드하려면 My Oracle Support에 접속해야 " + //NLS//
                            "합니다." }, // 292
            {
                    "ARU_DLOAD_PAR_DLOAD_TIP",
                    "파일을 작업 디렉토리에 다운로드한 다음 프로시저 " + //NLS//
                            "업로드 툴을 호출하여 해당 파일을 임포트하십시오." }, // 293
            {
                    "ARU_DLOAD_PAR_TITLE",
                    "배치 프로시저 다운로드 관리자" }, // 294
            {
                    "ARU_DLOAD_PAR_DESC1",
                    "배치 프로시저 다운로드 관리자를 사용하면 My Oracle " + //NLS//
                            "Support에서 Enterprise Manager로 배치 " + //NLS//
                            "프로시저를 다운로드할 수 있습니다. 배치 " + //NLS//
                            "프로시저를 임포트하려면 프로시저 업로드 " + //NLS//
                            "툴을 사용하십시오." }, // 295
            {
                    "ARU_DLOAD_PAR_SELECT_LABEL",
                    "배치 프로시저 다운로드" }, // 296
            { "INSTANCE_NAME", "인스턴스 이름" }, // 297
            {
                    "INSTANCE_NAME_TIP_TXT",
                    "배치 프로시저 실행을 위한 인스턴스 이름을 " + //NLS//
                            "입력하십시오. 기본값 구문: Procudure " + //NLS//
                            "Name_UserName_TimeStamp" }, // 298
            { "INSTANCE_NAME_NOT_PROV",
                    "배치 프로시저 실행을 위한 인스턴스 이름이 " + //NLS//
                            "제공되지 않았습니다." }, // 299
            { "INSTANCE_NAME_ERR_MSG",
                    "배치 프로시저 실행을 위한 인스턴스 이름을 " + //NLS//
                            "지정하십시오." }, // 300
            { "INSTANCE_NAME_PROVIDED",
                    "배치 프로시저 실행을 위한 인스턴스 이름" }, // 301
            { "TARGET_SELECTOR_RAC_INFO",
                    "아래에서 RAC 대상을 선택하십시오. 단일 클러스터의 " + //NLS//
                            "RAC 대상만 선택해야 합니다." }, // 302
            { "TARGET_SELECTOR_RAC_CLUSTER_COLUMN",
                    "클러스터 이름" }, // 303
            { "TARGET_SELECTOR_MULTIPLE_CLUSTER_ERROR",
                    "여러 개의 클러스터에 속한 RAC 대상은 선택할 수 " + //NLS//
                            "없습니다." }, // 304
            { "OCM_CCR_PAGE_HEADER",
                    "Oracle Configuration Manager 세부 정보" }, // 305
            { "OCM_CCR_PAGE_EXPLANATION_1",
                    "OCM(Oracle Configuration Manager)을 " + //NLS//
                            "사용하여 구성 데이터를 My Oracle Support " + //NLS//
                            "계정과 연관시킬 수 있습니다. 정보는 정기적으로 " + //NLS//
                            "보안 통신 링크를 통해 Oracle에 업로드되고 My " + //NLS//
                            "Oracle Support를 통해 액세스할 수 있도록 " + //NLS//
                            "설정됩니다." }, // 306
            { "OCM_CCR_PAGE_EXPLANATION_2",
                    "참고: 수집된 데이터에는 개인적으로 식별 가능한 " + //NLS//
                            "정보(전송 문제 발생 시 로컬 담당자 이름 예외) " + //NLS//
                            "또는 운용 환경에 있는 업무 데이터 파일이 " + //NLS//
                            "포함되지 않습니다. Oracle Configuration " + //NLS//
                            "Manager를 사용으로 설정을 거부하는 경우에도 " + //NLS//
                            "계속해서 사용이 허가된 모든 Oracle 기능을 " + //NLS//
                            "사용할 수 있습니다." }, // 307
            { "OCM_LICENSE_AGGREMENT", "라이센스 계약서" }, // 308
            {
                    "OCM_ACCEPT_LICENSE_AGGREMENT",
                    "라이센스 계약서 동의" }, // 309
            {
                    "OCM_DECLINE_LICENSE_AGGREMENT",
                    "라이센스 계약서 동의 안함" }, // 310
            { "OCM_REGISTRATION_HEADER", "등록" }, // 311
            { "OCM_REGISTRATION_EXPLAIN_1",
                    "데이터가 Oracle에 업로드되면 서비스 요청을 " + //NLS//
                            "적합한 구성 정보와 연결할 수 있어 더욱 " + //NLS//
                            "신속하고 효율적인 지원이 가능해집니다." }, // 312
            {
                    "OCM_ENABLE_CCR",
                    "Oracle Configuration Manager를 사용으로 설정" }, // 313
            { "OCM_CSI", "CSI(고객 식별 번호) " }, // 314
            { "OCM_METALINK", "My Oracle Support 계정 사용자 이름" }, // 315
            { "OCM_CCR_CON_DETAILS", "접속 세부 정보" }, // 316
            { "OCM_CCR_CON_EXPLAIN_1",
                    "프록시 서버에서 인터넷에 액세스해야 하는 경우 프록시 " + //NLS//
                            "서버에 대한 접속 세부 정보를 입력하십시오. " + //NLS//
                            "프록시 인증이 필요하지 않은 경우 사용자 이름 및 " + //NLS//
                            "비밀번호 필드를 비워 둘 수 있습니다." }, // 317
            { "OCM_CCR_ENABLE_PROXY",
                    "프록시를 사용으로 설정" }, // 318
            { "OCM_CCR_PROXY_USERNAME",
                    "프록시 사용자 이름" }, // 319
            { "OCM_CCR_PROXY_PASSWD",
                    "프록시 비밀번호" }, // 320
            { "OCM_CCR_PROXY_SERVER",
                    "프록시 서버" }, // 321
            { "OCM_CCR_PROXY_PORT",
                    "프록시 포트" }, // 322
            { "OCM_CCR_CCODE", "국가 코드" }, // 323
            { "RAC_TARGET_SELECTION_NOTE",
                    "하나 이상의 노드에서 ORACLE_HOME을 공유하는 모든 " + //NLS//
                            "데이터베이스를 선택하십시오. 데이터베이스를 " + //NLS//
                            "선택하지 않으면 패치 적용 프로세스에 오류가 " + //NLS//
                            "발생할 수 있습니다." }, // 324
            { "PLATFORM_MISMATCH", "지원되지 않는 플랫폼" }, // 325
            { "PLATFORM_MISMATCH_MSG",
                    "이 배치 프로시저는 Windows 플랫폼의 대상 패치 " + //NLS//
                            "적용에 지원되지 않습니다. OPatch를 사용하여 " + //NLS//
                            "패치를 수동으로 적용하십시오." }, // 326
            { "SHARED_OH", "공유 Oracle 홈 패치 적용" }, // 327
            { "SHARED_OH_MSG",
                    "이 배치 프로시저는 공유 Oracle 홈을 갖는 클러스터 " + //NLS//
                            "패치 적용에 지원되지 않습니다. OPatch를 사용하여 " + //NLS//
                            "패치를 수동으로 적용하십시오." }, // 328
            };

} // end of PatchAdvisorRB_ko class
