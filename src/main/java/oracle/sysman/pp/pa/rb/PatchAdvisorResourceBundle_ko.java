/*
 * Korean text for the patching procedures, steps, target lists, prerequisite checkers and download
 * manager screens is supplied here as a fixed table of string keys mapped to string values. Java's
 * ResourceBundle lookup finds the class by its base name plus the "_ko" locale suffix and builds
 * an instance through the public no-argument constructor. It then calls getContents to fill its
 * key lookup. No state changes after class loading: every instance reads the same static array.
 * Values are plain literals, so tokens such as %emd_root% or %oracle_home% inside them reach
 * callers as they are, for the caller to substitute.
 */
package oracle.sysman.pp.pa.rb;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work. On the first getObject, getString or getKeys call it
 * reads getContents once and builds a map from key to value. A key absent from the table is then
 * sought in the parent bundle, if getBundle linked a more general one for this base name. If no
 * bundle in the chain has the key, getString throws MissingResourceException. Each row must hold a
 * non-null key and a non-null value, or building the map throws NullPointerException. If a key
 * appears twice, the later row replaces the earlier one in the map.
 */
public class PatchAdvisorResourceBundle_ko extends ListResourceBundle
{

  /**
   * Constructs an instance of PatchAdvisorResourceBundle_ko for korean locale.
   */
   public PatchAdvisorResourceBundle_ko() {
        // ResourceBundle.getBundle creates locale classes by reflection, which needs this public
        // no-argument constructor. The explicit super() adds nothing beyond the default superclass
        // setup, and no table work happens here. The contents array is already built when the
        // class is initialised, so construction only produces an empty bundle whose map is filled
        // lazily on the first lookup.
        super();
    }

  /**
   * Implementation for API of ListResourceBundle.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy. Each call, from any instance, yields
      // the same Object[][] reference, whose rows are {key, value} pairs with the key at index 0.
      // ListResourceBundle calls this when it first needs its lookup map and keeps that map
      // afterwards. For example, getString("PASSED") resolves to "성공" through the pair {"PASSED",
      // "성공"}. Values that are not display text, such as BLACKOUT_INDEX_FIRST mapped to "0", come
      // back as Strings and must be parsed by the caller if a number is wanted.
      return contents;
  }

  // contents used for resource-bundle
  static final Object[][] contents = new Object[][] {
      // key, displayname
      {"PATCH_ORACLE_SOFTWARE",                  "Oracle 소프트웨어 패치 적용"},
      {"PATCH_STANDALONE_DB",                    "Oracle Database 패치 적용"},
      {"PATCH_APPLICATION_SERVER",               "Application Server 패치 적용"},
      {"PATCH_AGENTS",                           "Enterprise Manager 에이전트 패치 적용"},

      {"PSD_DESCR",         "중요한 패치 갱신, Interim 패치 및 패치 세트를 사용하여 독립형 Oracle Database 설치에 패치를 적용하기 위한 프로시저입니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},
      {"PSA_DESCR",         "Oracle Application Server 설치 - 중간 계층 패치를 적용하기 위한 프로시저입니다."},
      {"PSE_DESCR",         "Oracle Intelligent Agent 설치 패치를 적용하기 위한 프로시저입니다."},

      {"PATCH_DIRECTIVE",        "패치 적용"},
      {"PATCH_DIRECTIVE_DESCR",  "Intelligent Agent Oracle 홈에 준비된 패치를 적용합니다."},

      {"PA_VALIDATION_EM_PATCH",             "Intelligent Agent 패치 적용 검증"},

      {"SHOW_PATCH_RESULT_DIRECTIVE",        "패치 적용 결과 표시"},
      {"SHOW_PATCH_RESULT_DIRECTIVE_DESCR",  "이 지시어는 패치 적용 결과를 보여 줍니다."},
      {"STAGE_PATCHES_ONCE",        "패치를 한 번만 준비"},
      {"STAGE_PATCHES_ONCE_DESCR",  "이 지시어를 통해 패치를 한 번만 준비해서 나중에 적용할 수 있습니다."},

      {"PATCH_DG_LOGICAL_STDBY",        "DataGuard 구성으로 Oracle Database 인스턴스 패치 적용 - 논리적 대기 롤링 업그레이드"},
      {"PATCH_DG_LOGICAL_STDBY_DESCR",  "롤링 모드에서 DataGuard 구성으로 실행 중인 기본 및 논리적 대기 데이터베이스 패치를 적용하기 위한 프로시저입니다."},
      {"PATCH_RAC_DATAGUARD_ROLLING",       "DataGuard 구성으로 실행 중인 RAC 데이터베이스 인스턴스 패치 적용 - 롤링"},
      {"PDG_RAC_ROLLING_DESCR",             "DataGuard 구성으로 실행 중인 RAC 데이터베이스 설치 패치를 적용하기 위한 프로시저입니다. 선택한 인스턴스의 패치가 롤링 모드에서 적용됩니다."},
      {"PATCH_RAC_DATAGUARD",       "DataGuard 구성으로 실행 중인 RAC 데이터베이스 인스턴스 패치 적용 - 모든 노드"},
      {"PDG_RAC_DESCR",             "DataGuard 구성으로 실행 중인 RAC 데이터베이스 설치 패치를 적용하기 위한 프로시저입니다. 선택한 모든 인스턴스의 패치가 동시에 적용됩니다."},

      {"PATCH_RAC_DB_ALL_NODES",        "Oracle RAC 데이터베이스 패치 적용 - 모든 노드 "},
      {"PRD_ALL_NODES_DESCR",  			"Oracle RAC 데이터베이스에 패치를 적용하기 위한 프로시저(패치 세트 적용도 지원)입니다. 선택한 모든 인스턴스에는 병렬로 패치가 적용됩니다. 이 프로시저는 다른 Clusterware에 등록된 설치에 대해 적용할 수 없고, 10.1, 10.2 및 이후 버전에 대해 적용할 수 있습니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},
      {"PATCH_RAC_DB_ROLLING",        "Oracle RAC 데이터베이스 패치 적용 - 롤링 "},
      {"PRD_ROLLING_DESCR",  			"중요 패치 갱신 및 Interim 패치를 사용하여 롤링 모드에서 Oracle RAC 데이터베이스에 패치를 적용하기 위한 프로시저입니다. 이 프로시저는 다른 Clusterware에 등록된 설치에 대해 적용할 수 없고, 10.1, 10.2 및 이후 버전에 대해 적용할 수 있습니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},

      {"TGT_LIST_FOR_HOSTS",      "패치를 적용할 데이터베이스 대상"},
      {"TGT_HOSTS_FOR_DIRECTIVE_DESCR", "사용자 정의 단계에 대한 호스트"},
      {"AS_TGT_LIST_FOR_HOSTS",   "패치를 적용할 Application Server 대상"},
      {"EM_TGT_LIST_FOR_HOSTS",      "패치를 적용할 Enterprise Manager 에이전트 대상"},
      {"RAC_TGT_LIST_FOR_HOSTS",      "패치를 적용할 RAC 데이터베이스 대상"},

      {"TGT_LIST_FOR_HOSTS_PREREQ",      "필요 조건 검사를 수행할 데이터베이스 대상"},
      {"RAC_TGT_LIST_FOR_HOSTS_PREREQ",      "필요 조건 검사를 수행할 RAC 데이터베이스 대상"},
      {"CRS_TGT_LIST_FOR_HOSTS_PREREQ",      "필요 조건 검사를 수행할 Clusterware 대상"},
      {"ASM_TGT_LIST_FOR_HOSTS_PREREQ",      "필요 조건 검사를 수행할 ASM 대상"},
      {"TGT_LIST_FOR_HOMES",      "패치를 적용할 Oracle 홈"},
      {"TGT_LIST_FOR_SQL_SCRIPT", "업그레이드 SQL 스크립트를 실행할 호스트를 나타냅니다."},

      {"PRIMARY_TGT_LIST_FOR_HOSTS",      "패치를 적용할 기본 데이터베이스 대상입니다."},
      {"PRIMARY_TGT_LIST_FOR_HOMES",      "패치를 적용할 기본 데이터베이스 Oracle 홈을 나타냅니다."},
      {"STANDBY_TGT_LIST_FOR_HOSTS",      "패치를 적용할 대기 데이터베이스 대상입니다."},
      {"STANDBY_TGT_LIST_FOR_HOMES",      "패치를 적용할 대기 데이터베이스 Oracle 홈을 나타냅니다."},
      {"PRIMARY_RAC_TGT_LIST_FOR_HOSTS",      "패치를 적용할 기본 RAC 데이터베이스 대상입니다."},
      {"PRIMARY_RAC_TGT_LIST_FOR_HOMES",      "패치를 적용할 기본 RAC 데이터베이스 Oracle 홈을 나타냅니다."},
      {"STANDBY_RAC_TGT_LIST_FOR_HOSTS",      "패치를 적용할 대기 RAC 데이터베이스 대상입니다."},
      {"STANDBY_RAC_TGT_LIST_FOR_HOMES",      "패치를 적용할 대기 RAC 데이터베이스 Oracle 홈을 나타냅니다."},
      {"INIT_COMP_STEP",    "초기화"},
      {"INIT_COMP_STEP_DESCR", "런타임 데이터를 초기화합니다. 또한 이 단계에서는 선택한 모든 패치가 Metalink에서 실행되도록 Metalink에서 패치를 다운로드하고 소프트웨어 라이브러리 구성 요소를 생성합니다. 이 단계를 사용 안함으로 설정하거나 삭제하지 마십시오."},

      {"RAC_OH_PREPROCESS", "Oracle 홈 선행 처리"},
      {"RAC_OH_PREPROCESS_DESCR", "스테이지 위치와 같은 Oracle 홈의 특정 런타임 데이터를 초기화합니다. 이 단계를 사용 안함으로 설정하거나 삭제하지 마십시오. "},
      {"LOOP_OVER_HOSTS",      "모든 호스트"},
      {"LOOP_OVER_HOSTS_DESCR", "호스트 목록에 대해 반복합니다."},
      {"LOOP_OVER_HOMES",      "모든 홈"},
      {"LOOP_OVER_HOMES_DESCR", "Oracle 홈 목록에 대해 반복합니다."},

      {"LOOP_OVER_HOSTS_PATCH_CRS_ROLLING",      "클러스터 노드에서 패치 준비 및 적용"},
      {"LOOP_OVER_HOSTS_PATCH_CRS_ROLLING_DESCR", "순차적으로 반복하면서 선택한 클러스터 노드 각각에서 패치를 준비하고 적용합니다."},

      {"LOOP_OVER_HOMES_PATCH_CRS_ROLLING",      "Oracle 홈에서 패치 준비 및 적용"},
      {"LOOP_OVER_HOMES_PATCH_CRS_ROLLING_DESCR", "클러스터 노드의 Oracle 홈에서 선행 처리 단계 실행, 패치 준비, 일시 중단 시작, CRS 인스턴스 정지, 패치 적용, 일시 중단 정지, CRS 인스턴스 시작 등의 작업을 실행합니다."},

      {"LOOP_OVER_SQL_NODE",      "SQL 실행을 위한 노드"},
      {"LOOP_OVER_SQL_NODE_DESCR", "SQL 실행을 위한 노드에서 작동합니다."},

      {"LOOP_OVER_SQL_HOMES",      "SQL 실행을 위한 Oracle 홈"},
      {"LOOP_OVER_SQL_HOMES_DESCR", "SQL 실행을 위해 선택한 Oracle 홈에서 작동합니다."},

      {"LOOP_OVER_PRIMARY_HOSTS",      "기본 데이터베이스를 실행 중인 모든 호스트"},
      {"LOOP_OVER_PRIMARY_HOSTS_DESCR", "기본 데이터베이스를 실행 중인 호스트 목록에 대해 반복합니다."},
      {"LOOP_OVER_PRIMARY_HOMES",      "기본 데이터베이스를 포함하는 모든 홈"},
      {"LOOP_OVER_PRIMARY_HOMES_DESCR", "기본 데이터베이스를 포함하는 Oracle 홈 목록에 대해 반복합니다."},
      {"LOOP_OVER_STANDBY_HOSTS",      "대기 데이터베이스를 실행 중인 모든 호스트"},
      {"LOOP_OVER_STANDBY_HOSTS_DESCR", "대기 데이터베이스를 실행 중인 호스트 목록에 대해 반복합니다."},
      {"LOOP_OVER_STANDBY_HOMES",      "대기 데이터베이스를 포함하는 모든 홈"},
      {"LOOP_OVER_STANDBY_HOMES_DESCR", "대기 데이터베이스를 포함하는 Oracle 홈 목록에 대해 반복합니다."},

      {"STAGE_PATCHES_JOB",            "패치 준비"},
      {"STAGE_PATCHES_JOB_DESCR",      "선택한 패치를 Oracle 홈에 준비합니다. 패치 작업을 하는 사용자가 스테이지 위치에서 스테이지/쓰기 권한을 가지고 있는지 확인하십시오(스테이지 위치 예: %emd_root%/EMStagedPatches)."},

      {"OPATCH_UPGRADE_JOB",            "opatch 업그레이드"},
      {"OPATCH_UPGRADE_JOB_DESCR",      "opatch를 최신 버전으로 업그레이드합니다."},

      {"BLACKOUT_INDEX_FIRST",      "0"},
      {"START_BLACKOUT_DIRECTIVE",           "일시 중단 시작"},
      {"START_BLACKOUT_DIRECTIVE_DESCR",     "Oracle 홈의 Oracle Database 인스턴스에 대한 일시 중단을 시작합니다."},

      {"START_BLACKOUT",           "일시 중단 시작"},
      {"START_BLACKOUT_DESCR",     "Oracle 홈의 Oracle Database 인스턴스에 대한 일시 중단을 시작합니다."},

      {"STOP_BLACKOUT",           "일시 중단 정지"},
      {"STOP_BLACKOUT_DESCR",     "Oracle 홈의 Oracle Database 인스턴스에 대한 일시 중단을 정지합니다."},
      {"START_BLACKOUT_GENERIC_DESCR",     "Oracle 홈의 선택한 인스턴스에 대한 일시 중단을 시작합니다."},

      {"STOP_BLACKOUT_GENERIC_DESCR",     "Oracle 홈의 선택한 인스턴스에 대한 일시 중단을 정지합니다."},
      {"SHUT_CRS_APPS_DIRECTIVE",             "CRS 관리 응용 프로그램 종료"},
      {"SHUT_CRS_APPS_DIRECTIVE_DESCR",       "RAC, ASM 등 CRS 관리 리소스/응용 프로그램을 종료합니다."},

      {"APPLY_PATCHES_JOB",            "패치 적용"},
      {"APPLY_PATCHES_JOB_DESCR",      "Oracle 홈에 준비된 패치를 적용합니다."},
      {"APPLY_PATCHES_DIRECTIVE",           "패치 적용"},
      {"APPLY_PATCHES_DIRECTIVE_DESCR",     "Oracle 홈에 준비된 패치를 적용합니다."},

      {"CUSTOM_PA_SHUTDOWN_DB",            "서비스 정지 "},
      {"CUSTOM_PA_SHUTDOWN_DB_DESCR",      "Oracle 홈에서 실행 중인 Windows 호스트의 데이터베이스 서비스를 종료하는 지시어입니다."},
      {"CUSTOM_PREREQ_CHECKS",            "사용자 정의 필요 조건 검사"},
      {"CUSTOM_PREREQ_CHECKS_DESCR",      " Windows 호스트의 모든 데이터베이스 서비스를 정지할지 여부를 확인하는 지시어입니다."},

      {"PA_VALIDATION_PATCH",           "패치 검증"},
      {"PA_VALIDATION_PATCH_DESCR",     "적용된 패치를 검증하는 지시어입니다."},

      {"RUN_ROOTSCRIPT_FOR_PATCHSETS",           "루트 스크립트 실행"},
      {"RUN_ROOTSCRIPT_FOR_PATCHSETS_DESCR",     "패치 세트만 적용한 후에 루트 스크립트를 실행합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},
      {"APPLY_SQL_DIRECTIVE",           "SQL 스크립트 적용"},
      {"APPLY_SQL_DIRECTIVE_DESCR",     "SQL 스크립트를 적용합니다."},
      {"SHUT_DB_JOB",           "데이터베이스 정지"},
      {"SHUT_DB_JOB_DESCR",     "Oracle 홈의 Oracle Database 인스턴스를 정지합니다."},
      {"START_DB_JOB",           "데이터베이스 시작"},
      {"START_DB_JOB_DESCR",     "Oracle 홈의 Oracle Database 인스턴스를 시작합니다."},

      {"RESOLVE_ARCHIVE_GAPS",           "아카이브 차이 해결"},
      {"STANDBY_RESOLVE_ARCHIVE_GAPS",           " 모든 대기 데이터베이스 인스턴스의 아카이브 차이를 해결합니다."},
      {"PRIMARY_RESOLVE_ARCHIVE_GAPS",           " 기본 데이터베이스 인스턴스의 아카이브 차이를 해결합니다."},

      {"SWITCHOVER_TO_STANDBY",           " 대기 데이터베이스로 전환"},
      {"SWITCHOVER_TO_STANDBY_DESCR",     " 기본 데이터베이스에서 사용자가 지정한 대기 데이터베이스 인스턴스로 전환합니다."},

      {"HOST_CONFIG_COLL_JOB",           "호스트 구성 수집"},
      {"HOST_CONFIG_COLL_JOB_DESCR",     "호스트에 대한 구성 정보를 새로 고칩니다."},

      {"START_DB_DIRECTIVE",           "데이터베이스 시작"},
      {"START_DB_DIRECTIVE_DESCR",     "Oracle 홈의 Oracle Database 인스턴스를 시작합니다."},
      {"START_SQL_INSTANCE_DIRECTIVE",           "RAC 인스턴스 시작"},
      {"START_SQL_INSTANCE_DIRECTIVE_DESCR",     "SQL 실행을 위해 지정된 Oracle RAC 인스턴스를 시작합니다. 선택한 인스턴스 목록에서 첫번째 인스턴스가 SQL 실행을 위해 지정됩니다."},
      {"SHUT_SQL_INSTANCE_DIRECTIVE",           "RAC 인스턴스 정지"},
      {"SHUT_SQL_INSTANCE_DIRECTIVE_DESCR",     "SQL 실행을 위해 지정된 Oracle RAC 인스턴스를 정지합니다."},
      {"SHUT_DB_DIRECTIVE",           "데이터베이스 정지"},
      {"SHUT_DB_DIRECTIVE_DESCR",     "Oracle 홈의 Oracle Database 인스턴스를 정지합니다."},
      {"START_RAC_DIRECTIVE",           "RAC 인스턴스 시작"},
      {"START_RAC_DIRECTIVE_DESCR",     "선택한 Oracle RAC 인스턴스를 모두 시작합니다."},
      {"SHUT_RAC_DIRECTIVE",           "RAC 인스턴스 정지"},
      {"SHUT_RAC_DIRECTIVE_DESCR",     "선택한 Oracle RAC 인스턴스를 모두 정지합니다."},

      {"PATCH_CRS_ROLLING",       "Oracle Clusterware 패치 적용 - 롤링"},
      {"CRS_ROLLING_DESCR",       "롤링 모드에서 Oracle Clusterware에 패치를 적용하기 위한 프로시저입니다. 클러스터의 각 노드에 고유의 CRS 홈이 있을 경우 이 프로시저를 사용하여 패치를 적용할 수 있습니다. 10.1, 10.2 및 이후 버전에 대해 적용할 수 있습니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},

      {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE",           "홈 소유자를 사용자로 변경"},
      {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_DESCR",     "CRS 10.2.0.0.0 이후 버전의 경우 CRS 홈 소유자를 현재 사용자로 변경합니다. CRS 10.2.0.0.0 이전 버전의 경우 이 지시어 단계에서 어떤 사항도 변경되지 않습니다. 루트로 sudo 권한이 필요합니다."},
      {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE",           "홈 소유자를 루트로 변경"},
      {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_DESCR",     "CRS 홈 소유자가 루트인지 확인하여 CRS 홈을 재보안합니다. 루트로 sudo 권한이 필요합니다."},

      {"SHUT_CRS_SERVICES_DIRECTIVE",      "CRS 관리 서비스 종료"},
      {"SHUT_CRS_SERVICES_DIRECTIVE_DESCR", "RAC, ASM 등 CRS 관리 서비스를 종료합니다."},
      {"SHUT_CRS_DIRECTIVE", "CRS 종료"},
      {"SHUT_CRS_DIRECTIVE_DESCR", "CRS 데몬을 종료합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},
      {"RUN_CRS_PREROOTPATCH_DIRECTIVE",      "CRS PreRootPatch 스크립트 실행"},
      {"RUN_CRS_PREROOTPATCH_DIRECTIVE_DESCR", "CRS 일회용/interim 패치를 적용하기 전에 CRS PreRootPatch 스크립트를 실행합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},
      {"RUN_CRS_POSTROOTPATCH_DIRECTIVE",      "CRS PostRootPatch 스크립트 실행"},
      {"RUN_CRS_POSTROOTPATCH_DIRECTIVE_DESCR", "CRS 일회용/interim 패치를 적용한 후에 CRS PostRootPatch 스크립트를 실행합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},

      {"DIRECTIVE_DISCOVERY_NAME",      "대상 검색"},
      {"DIRECTIVE_DISCOVERY_DESC",     "대상 검색을 수행하고 패치가 적용된 대상을 Enterprise Manager에 등록합니다."},

      {"START_CRS_DIRECTIVE",      "CRS 시작"},
      {"START_CRS_DIRECTIVE_DESCR", "CRS의 데몬을 시작합니다."},
      {"STARTUP_CRS_SERVICES_DIRECTIVE",      "CRS 관리 서비스 시작"},
      {"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR", "RAC, ASM 등 CRS 관리 서비스를 시작합니다."},

      {"START_BLACKOUT_CRS_RAC",           "RAC 인스턴스의 일시 중단 시작"},
      {"START_BLACKOUT_CRS_RAC_DESCR",     "현재 호스트에서 CRS에 의해 관리되는 RAC 인스턴스의 일시 중단을 시작합니다."},

      {"START_BLACKOUT_CRS_ASM",           "ASM 인스턴스의 일시 중단 시작"},
      {"START_BLACKOUT_CRS_ASM_DESCR",     "현재 호스트에서 CRS로 관리되는 ASM 인스턴스의 일시 중단을 시작합니다."},

      {"START_BLACKOUT_CRS_CRS",           "CRS 인스턴스의 일시 중단 시작"},
      {"START_BLACKOUT_CRS_CRS_DESCR",     "현재 호스트에서 CRS 인스턴스의 일시 중단을 시작합니다."},

      {"START_BLACKOUT_CRS_APPS",           "응용 프로그램의 일시 중단 시작"},
      {"START_BLACKOUT_CRS_APPS_DESCR",     "현재 호스트에서 CRS 관리 응용 프로그램의 일시 중단을 시작합니다."},

      {"STOP_BLACKOUT_CRS_RAC",           "RAC 인스턴스의 일시 중단 정지"},
      {"STOP_BLACKOUT_CRS_RAC_DESCR",     "현재 호스트에서 CRS에 의해 관리되는 RAC 인스턴스의 일시 중단을 정지합니다."},

      {"STOP_BLACKOUT_CRS_ASM",           "ASM 인스턴스의 일시 중단 정지"},
      {"STOP_BLACKOUT_CRS_ASM_DESCR",     "현재 호스트에서 CRS로 관리되는 ASM 인스턴스의 일시 중단을 정지합니다."},

      {"STOP_BLACKOUT_CRS_CRS",           "CRS 인스턴스의 일시 중단 정지"},
      {"STOP_BLACKOUT_CRS_CRS_DESCR",     "현재 호스트에서 CRS 인스턴스의 일시 중단을 정지합니다."},

      {"STOP_BLACKOUT_CRS_APPS",           "응용 프로그램의 일시 중단 정지"},
      {"STOP_BLACKOUT_CRS_APPS_DESCR",     "현재 호스트에서 CRS 관리 응용 프로그램의 일시 중단을 정지합니다."},

      {"CHANGE_OH_OWNER_TO_USER_DIRECTIVE_GENERIC_DESCR",     "CRS 홈 소유자를 현재 사용자로 변경합니다."},
      {"CHANGE_OH_OWNER_TO_ROOT_DIRECTIVE_GENERIC_DESCR", "CRS 홈 소유자를 루트로 변경합니다."},

      {"PATCH_CRS_ROLLING_UPGRADE", "Oracle Clusterware 패치 적용 - 롤링"},
      {"GENERIC_SELECT_UPDATES_TIP", "이 배치 프로시저 시나리오에만 적용 가능한 갱신 구성 요소/패치를 선택하십시오."},

      {"PRE_REQ_CHECKS_DIRECTIVE",           "선행 처리 검사 수행"},
      {"PRE_REQ_CHECKS_DIRECTIVE_DESCR", 	"Application Server에서 선행 처리 검사를 수행합니다."},
      {"PRE_REQ_CHECKS_DIRECTIVE_DESCR_EM", 	"Enterprise Manager 에이전트에서 선행 처리 검사를 수행합니다."},
      {"AS_START_BLACKOUT_DIRECTIVE",           "일시 중단 시작"},
      {"AS_START_BLACKOUT_DIRECTIVE_DESCR",     "Oracle 홈의 Oracle Application Server 인스턴스에 대한 일시 중단을 시작합니다."},
      {"SHUTDOWN_AS_DIRECTIVE",           "Application Server 종료"},
      {"SHUTDOWN_AS_DIRECTIVE_DESCR",     "Application Server를 종료합니다."},
      {"STARTUP_AS_DIRECTIVE",           "Application Server 시작"},
      {"STARTUP_AS_DIRECTIVE_DESCR",     "Application Server를 시작합니다."},
      {"AS_STOP_BLACKOUT_DIRECTIVE",           "일시 중단 정지"},
      {"AS_STOP_BLACKOUT_DIRECTIVE_DESCR",     "Oracle 홈의 Oracle Application Server 인스턴스에 대한 일시 중단을 정지합니다."},

      {"TGT_LIST_FOR_HOSTS_CRS",      "패치를 적용할 Clusterware 대상입니다."},
      {"RUN_CRS_POSTPATCH_DIRECTIVE",      "CRS PostPatch 스크립트 실행"},
      {"RUN_CRS_POSTPATCH_DIRECTIVE_DESCR", "CRS 일회용/interim 패치를 적용한 후 CRS PostPatch 스크립트를 실행합니다."},
      {"APPLY_CRS_PATCHES_DIRECTIVE",      "CRS 패치 적용"},
      {"APPLY_CRS_PATCHES_DIRECTIVE_DESCR", "CRS 패치/패치 세트를 적용합니다."},
      {"RUN_CRS_PREPATCH_DIRECTIVE",      "CRS PrePatch 스크립트 실행"},
      {"RUN_CRS_PREPATCH_DIRECTIVE_DESCR", "CRS 일회용/interim 패치를 적용하기 전 CRS PrePatch 스크립트를 실행합니다."},

      {"APPLY_CRS_PATCHSET_ROLLING",      "롤링 모드에서 CRS 패치 세트를 적용합니다."},
      {"APPLY_CRS_PATCHSET_ROLLING_DESCR", "롤링 모드에서 CRS 패치 세트를 적용합니다."},
      {"RUN_CRS_PATCHSET_ROOT_SCRIPT",      "루트 스크립트 실행"},
      {"RUN_CRS_PATCHSET_ROOT_SCRIPT_DESCR",      "패치 세트만 적용한 후에 버전별 루트 스크립트를 실행합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},
      {"PATCH_PREREQ_HDR",    "독립형 데이터베이스용 Oracle 패치 필요 조건 검사기"},
      {"PATCH_PREREQ_CRS_HDR",    "CRS용 Oracle 패치 필요 조건 검사기"},
      {"PATCH_PREREQ_RAC_HDR",    "RAC 데이터베이스용 Oracle 패치 필요 조건 검사기"},
      {"PATCH_PREREQ_ASM_HDR",    "ASM용 Oracle 패치 필요 조건 검사기"},
      {"PATCH_PREREQ_ASM_CLUSTER_HDR",    "ASM 클러스터용 Oracle 패치 필요 조건 검사기"},
      {"PATCH_PREREQ_DESCR",       "추가 배치 특정 검사와 함께 시스템, Oracle 홈, OPatch 및 패치에 대한 표준 필요 조건 검사를 실행합니다."},
      {"STAGE_PATCHES_PREREQ_JOB_DESCR",       "스테이지 위치에서 선택한 패치를 준비합니다."},
      {"PATCH_PREREQUISITES",       "패치 필요 조건"},
      {"RUN_THE_PREREQS",       "필요 조건 검사 실행"},
      {"RUN_THE_PREREQS_DIRECTIVE_DESCR",       "패치 작업 필요 조건 검사를 수행합니다."},
      {"CLEANUP_PATCHES",       "패치 정리"},
      {"CLEANUP_PATCHES_DESCR",       "준비된 패치를 정리합니다."},
      {"PASSED",    "성공"},
      {"FAILED",    "실패"},
      {"OH_PRE_COMP_STEP",    "OHPreProcess"},
      {"OH_PRE_COMP_STEP_DESCR", "각 Oracle 홈을 초기화합니다. 이 단계를 사용 안함으로 설정하거나 삭제하지 마십시오."},
      {"PRE_REQ_CHECKS",    "지원되지 않는 객체 확인"},
      {"PRE_REQ_CHECKS_DESCR", "논리적 대기 데이터베이스에서 지원되지 않는 객체를 확인하기 위한 수동 단계입니다."},
      {"PRE_REQ_CHECKS_INSTR", "논리적 대기 데이터베이스가 지원하지 않는 기본 데이터베이스에서 실행 중인 트랜잭션에 대한 정보를 캡처하려면 DBMS_LOGSTDBY PL/SQL 프로시저를 사용하십시오. 또한 기본 데이터베이스에서 지원되지 않는 데이터 유형 및 저장 영역 속성을 식별하려면 DBA_LOGSTDBY_UNSUPPORTED 및 DBA_LOGSTDBY_SKIP 뷰를 질의하십시오. 위의 정보를 검토한 후 이 단계를 확인하여 패치 작업을 계속 진행하십시오. 패치 작업을 취소하려면 [프로시저 완료 상태] 페이지로 돌아가서 프로시저 실행을 정지하십시오."},

      {"STOP_SQL_APPLY",           "SQL 적용 정지"},
      {"STOP_SQL_APPLY_DESCR", 	"논리적 대기 데이터베이스에서 SQL 적용을 정지합니다."},

      {"START_SQL_APPLY",           "SQL 적용 시작"},
      {"START_SQL_APPLY_DESCR", 	"논리적 대기 데이터베이스에서 SQL 적용을 시작합니다."},

      {"CHECK_STANDBY_PATCHING",           "대기 데이터베이스에서 패치 작업 확인"},
      {"CHECK_STANDBY_PATCHING_DESCR",  " 사용자가 대기 데이터베이스에서 패치 작업이 정상적으로 실행되고 있는지 확인하고 기본 데이터베이스 패치를 계속 적용해도 되는지 확인하는 수동 단계입니다."},
      {"CHECK_STANDBY_PATCHING_INSTR", "대기 데이터베이스의 패치 작업을 확인하십시오. 또한 기본 데이터베이스에서 지원되지 않는 객체가 패치 작업 중 수정되지 않았는지 확인하십시오. 이 단계를 확인하여 기본 데이터베이스 패치를 계속 적용하십시오."},

      {"INITIATE_SWITCHOVER_ON_PRIMARY",           "기본 데이터베이스에서 전환 시작"},
      {"INITIATE_SWITCHOVER_ON_PRIMARY_DESCR", 	"논리적 대기 데이터베이스로 전환하기 위한 기본 데이터베이스를 준비합니다."},

      {"INITIATE_SWITCHOVER_ON_STANDBY",           "대기 데이터베이스에서 전환 시작"},
      {"INITIATE_SWITCHOVER_ON_STANDBY_DESCR", 	"기본 데이터베이스로 전환하기 위한 논리적 대기 데이터베이스를 준비합니다."},

      {"COMPLETE_SWITCHOVER_ON_PRIMARY",           "기본 데이터베이스에서 전환 완료"},
      {"COMPLETE_SWITCHOVER_ON_PRIMARY_DESCR", 	"기본 데이터베이스에서 논리적 대기 데이터베이스로의 전환을 완료합니다."},

      {"COMPLETE_SWITCHOVER_ON_STANDBY",           "대기 데이터베이스에서 전환 완료"},
      {"COMPLETE_SWITCHOVER_ON_STANDBY_DESCR", 	"논리적 대기 데이터베이스에서 기본 데이터베이스로의 전환을 완료합니다."},

      {"PATCH_DG_PHYSICAL_STDBY",           "물리적 대기 데이터베이스에서 DataGuard 구성으로 Oracle 데이터베이스 패치 적용"},
      {"PATCH_DG_PHYSICAL_STDBY_DESCR", 	"DataGuard 구성에서 기본 및 물리적 대기 데이터베이스 인스턴스 패치를 적용하기 위한 프로시저입니다. 기본 및 대기 인스턴스는 동시에 업그레이드됩니다."},
      {"STOP_REDO_APPLY",       "대기 데이터베이스에서 리두 적용 정지"},
      {"STOP_REDO_APPLY_DESCR", 	"대기 데이터베이스에서 관리되는 복구 작업을 취소합니다."},
      {"ARCHIVE_LOGS",       "현재 리두 로그 아카이브"},
      {"ARCHIVE_LOGS_DESCR", 	"현재 로그 파일을 포함하여 아카이브되지 않은 모든 리두 로그를 아카이브합니다."},
      {"LOOP_OVER_PRIMARY_AND_STANDBY_HOSTS",      "기본 및 대기 데이터베이스를 실행 중인 모든 호스트"},
      {"LOOP_OVER_PRIMARY_AND_STANDBY_HOSTS_DESCR", "모든 기본 및 대기 호스트에 대해 반복합니다."},
      {"LOOP_OVER_PRIMARY_AND_STANDBY_HOMES",      "기본 및 대기 데이터베이스를 실행 중인 모든 홈"},
      {"LOOP_OVER_PRIMARY_AND_STANDBY_HOMES_DESCR",      "기본 및 대기 데이터베이스의 모든 Oracle 홈에 대해 반복합니다."},
      {"START_STANDBY_DATABASE",           "대기 데이터베이스 시작"},
      {"START_STANDBY_DATABASE_DESCR", 	"대기 데이터베이스를 시작하고 리두 적용 모드로 전환합니다."},
      {"VERIFY_PATCHING",           "패치 작업 확인"},
      {"VERIFY_PATCHING_DESCR", 	"기본 및 대기 데이터베이스의 패치 작업을 확인하기 위한 수동 단계입니다."},
      {"VERIFY_PATCHING_INSTR", 	"기본 및 대기 데이터베이스의 패치 작업이 성공적으로 완료되었는지 확인하고 이 단계를 확인하여 프로시저 실행을 완료합니다."},

      {"PATCH_STANDALONE_ASM",              "독립형 Oracle ASM 패치 적용"},
      {"PATCH_STANDALONE_ASM_DESCR",     "독립형 Oracle ASM 설치에 패치를 적용하기 위한 프로시저입니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},

      {"PATCH_ASM_ROLLING",              "클러스터화된 Oracle ASM 패치 적용(롤링 업그레이드)"},
      {"PATCH_ASM_ROLLING_DESCR",     "롤링 업그레이드 모드에서 클러스터화된 Oracle ASM 설치에 패치를 적용하기 위한 프로시저입니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},

      {"PATCH_ASM_ALLNODES",              "클러스터화된 Oracle ASM 패치 적용(모든 노드 업그레이드)"},
      {"PATCH_ASM_ALLNODES_DESCR",     "모든 노드 업그레이드 모드에서 클러스터화된 Oracle ASM 설치에 패치를 적용하기 위한 프로시저입니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},

      {"SHUT_DB_FOR_ASM_DIRECTIVE",      "ASM에서 제공하는 데이터베이스 종료 "},
      {"SHUT_DB_FOR_ASM_DIRECTIVE_DESCR", "선택한 ASM 인스턴스에서 현재 제공 중인 모든 데이터베이스를 종료합니다."},
      {"START_DB_FOR_ASM_DIRECTIVE",      "ASM에서 제공하는 데이터베이스 시작 "},
      {"START_DB_FOR_ASM_DIRECTIVE_DESCR", "선택한 ASM 인스턴스에서 현재 제공 중인 모든 데이터베이스를 시작합니다."},
      {"SHUT_ASM_DIRECTIVE",      "ASM 정지"},
      {"SHUT_ASM_DIRECTIVE_DESCR", "노드에서 Oracle ASM 인스턴스를 정지합니다."},
      {"SHUT_CSS_DIRECTIVE",      "CSS 데몬 정지"},
      {"SHUT_CSS_DIRECTIVE_DESCR", "노드에서 실행 중인 CSS 데몬을 정지합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},
      {"START_ASM_DIRECTIVE",      "ASM 시작"},
      {"START_ASM_DIRECTIVE_DESCR", "노드에서 Oracle ASM 인스턴스를 시작합니다."},
      {"START_CSS_DIRECTIVE",      "CSS 데몬 시작"},
      {"START_CSS_DIRECTIVE_DESCR", "노드에서 CSS 데몬을 시작합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},

      {"START_BLACKOUT_ASM_RAC",           "데이터베이스 인스턴스의 일시 중단 시작"},
      {"START_BLACKOUT_ASM_RAC_DESCR",     "현재 호스트에서 ASM 인스턴스가 제공하는 데이터베이스 인스턴스의 일시 중단을 시작합니다."},

      {"STOP_BLACKOUT_ASM_RAC",           "데이터베이스 인스턴스의 일시 중단 정지"},
      {"STOP_BLACKOUT_ASM_RAC_DESCR",     "현재 호스트에서 ASM 인스턴스가 제공하는 데이터베이스 인스턴스의 일시 중단을 정지합니다."},
      {"START_BLACKOUT_ASM_ASM",           "ASM 인스턴스의 일시 중단 시작"},
      {"START_BLACKOUT_ASM_ASM_DESCR",     "현재 호스트에서 ASM 인스턴스의 일시 중단을 시작합니다."},
      {"STOP_BLACKOUT_ASM_ASM",           "ASM 인스턴스의 일시 중단 정지"},
      {"STOP_BLACKOUT_ASM_ASM_DESCR",     "현재 호스트에서 ASM 인스턴스의 일시 중단을 정지합니다."},
      {"ARU_DLOAD_NO_PATCH",      "지정된 패치 번호에 대한 패치가 존재하지 않습니다. 적합한 패치 번호를 제공하십시오."},
      {"ARU_DLOAD_NOT_FOUND",      "다운로드할 새 패치가 없습니다."},
      {"ARU_DLOAD_NO_LINK",      "현재 ARU에 대한 활성 접속이 없습니다. 네트워크 접속을 확인한 후 재시도하십시오."},
      {"ARU_DLOAD_JOB_FAIL",      "다운로드/배치 작업 실행을 실패했습니다. 헬프 데스크에 문의하십시오."},
      {"ARU_DLOAD_JOB_OK",      "다운로드/배치 작업이 성공적으로 실행되었습니다. 여기에 제공된 정보는 다운로드 작업의 진행 상황을 추적하는 데 사용할 수 있습니다."},
      {"ARU_DLOAD_INVALID_WRKDIR",      "시스템의 안정성을 위해 이 디렉토리를 적합한 작업 디렉토리로 승인할 수 없습니다. 다른 작업 디렉토리를 입력하십시오."},
      {"ARU_DLOAD_AUTH_FAIL",      "적합한 ARU 인증서를 제공하고 재시도하십시오. 인증을 실패했습니다."},
      {"ARU_DLOAD_CSOFFLINE_FAIL",      "지정된 로컬 디렉토리에서 구성 표준을 배치하는 중 문제가 발생했습니다. 소스 위치 및 구성 표준을 확인한 후 재시도하십시오."},
      {"ARU_DLOAD_CS_SRC_TIP1",      "로컬 시스템에서 구성 표준 ZIP 파일을 포함하는 소스 디렉토리를 선택하십시오."},
      {"ARU_DLOAD_CS_SRC_TIP2",      "MetaLink에 접속하지 않고 로컬에서 구성 표준 파일을 가지고 있는 경우(오프라인 모드) '파일 시스템' 옵션을 사용하십시오."},
      {"ARU_DLOAD_CS_SELECT_TIP",      "소스가 '파일 시스템'인 경우 사용 안함으로 설정됩니다. '파일 시스템' 위치에 있는 모든 구성 표준 ZIP 파일은 'OMS의 작업 디렉토리' 위치를 사용하여 다운로드, 압축 해제 및 배치됩니다."},
      {"ARU_DLOAD_CS_TITLE",      "구성 표준 다운로드 관리자"},
      {"ARU_DLOAD_CS_DESC",      "소스를 선택하고 OMS의 작업 디렉토리에 구성 표준 파일을 다운로드하십시오. OMS에 구성 표준을 등록하려면 배치하십시오."},
      {"ARU_DLOAD_CS_SRC_LABEL",      "소스"},
      {"ARU_DLOAD_CS_SELECT_LABEL",      "구성 표준 선택"},
      {"ARU_DLOAD_CS_DIR_LABEL",      "OMS의 작업 디렉토리"},
      {"ARU_DLOAD_CS_DEPLOY_LABEL",      "구성 표준 배치"},
      {"ARU_DLOAD_CS_SRC_ML_LABEL",      "MetaLink(온라인 모드)"},
      {"ARU_DLOAD_CS_SRC_FS_LABEL",      "파일 시스템(오프라인 모드)"},
      {"ARU_DLOAD_SINGLE_LABEL",      "단일 파일"},
      {"ARU_DLOAD_SINGLE_FILEID_LABEL",      "파일 ID"},
      {"ARU_DLOAD_ALL_LABEL",     "모든 파일"},
      {"ARU_DLOAD_BROWSE_BTN",      "찾아보기"},
      {"ARU_DLOAD_DEPLOY_BTN",      "배치"},
      {"ARU_DLOAD_DOWNLOAD_BTN",      "다운로드"},
      {"ARU_DLOAD_SINGLE_FILE_TIP",      "예: 2341276"},
      {"ARU_DLOAD_DIR_TIP1",      "구성 표준 파일을 다운로드하려면 OMS의 디렉토리 위치가 EM 사용자의 '쓰기' 권한에 적합해야 합니다."},
      {"ARU_DLOAD_DIR_TIP2",      "다중 OMS 구성의 경우 각 OMS 인스턴스에서 이 위치에 액세스할 수 있는지 확인하십시오."},
      {"ARU_DLOAD_DIR_TIP3",      "기본 디렉토리 위치는 [패치 작업 설정] 페이지에 있는 '오프라인 패치 작업 설정'(설정된 경우)의 '덤프 디렉토리' 위치로 설정됩니다. 여기에서 이 필드를 편집하면 '오프라인 패치 작업 설정'의 '덤프 디렉토리'도 갱신됩니다. 패치 작업 설정 세부 정보를 보려면 페이지 위쪽에 있는 '설정' 링크를 누르십시오."},
      {"ARU_DLOAD_PAR_SELECT_TIP",      "파일을 다운로드하려면 MetaLink에 접속해야 합니다."},
      {"ARU_DLOAD_PAR_DLOAD_TIP",      "위에서 지정한 OMS 디렉토리로 파일을 다운로드합니다."},
      {"ARU_DLOAD_PAR_DEPLOY_TIP1",      "PAR 업로드 툴을 호출합니다."},
      {"ARU_DLOAD_PAR_DEPLOY_TIP2",      "배치 프로시저의 경우 디렉토리에 파일을 다운로드한 다음 PAR 업로드 툴을 호출하여 배치하십시오."},
      {"ARU_DLOAD_PAR_TITLE",      "배치 프로시저 다운로드 관리자"},
      {"ARU_DLOAD_PAR_DESC1",      "MetaLink에서 OMS의 작업 디렉토리로 다운로드하기 위한 배치 프로시저를 선택하십시오."},
      {"ARU_DLOAD_PAR_DESC2",      "PAR 업로드 툴을 통해 프로시저를 배치하십시오."},
      {"ARU_DLOAD_PAR_SELECT_LABEL",  "배치 프로시저 선택"},
      {"ARU_DLOAD_PAR_DLOAD_LABEL",  "배치 프로시저 다운로드"},
      {"ARU_DLOAD_PAR_DEPLOY_LABEL",  "배치 프로시저 배치"},
      {"PATCH_CRS_ROLLING_UPGRADE_SIMPLE_DESCR", "롤링 모드에서 Oracle Clusterware에 패치를 적용하기 위한 프로시저입니다. 참고: 주요 업그레이드(예: DB 10.1에서 10.2로 업그레이드)는 지원되지 않습니다."},
      {"COL_CLUSTER_NAME",      "클러스터 이름"},
      {"COL_NODE_NAME",      "노드 이름"},
          {"LOOP_OVER_CRS_HOSTS", "선택한 CRS 클러스터 노드에서 반복합니다."},
          {"LOOP_OVER_CRS_HOMES", "CRS 홈에서 작동합니다."},
          {"LOOP_OVER_ASM_HOSTS", "선택한 ASM 호스트에서 반복합니다."},
          {"LOOP_OVER_ASM_HOMES", "ASM 홈에서 작동합니다."},
          {"STAGE_PATCHES_WITH_EG_JOB_DESCR",      "선택한 패치를 지정한 위치에 준비합니다(기본 위치: %oracle_home%/EMStagedPatches)."},
          {"STAGE_PATCHES_CRS_WITH_EG_JOB_DESCR",      "선택한 패치를 지정한 위치에 준비합니다. 패치 작업을 하는 사용자가 스테이지 위치에서 스테이지/쓰기 권한을 가지고 있는지 확인하십시오(기본 위치: %emd_root%/EMStagedPatches)."},
          {"SUDO_PRIV_STEP_DESCR",      "Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},
          {"RUN_CPU_ROOT_SCRIPT", "cpu_root 스크립트 실행"},
          {"RUN_CPU_ROOT_SCRIPT_DESCR", "패치를 적용한 후에 cpu_root 스크립트를 실행합니다. Unix 호스트에서는 루트로 sudo 권한이 필요합니다."},
          {"LOOP_OVER_AS_HOSTS", "호스트에서 패치 적용"},
          {"LOOP_OVER_AS_HOSTS_DESCR", "동시에 반복하면서 선택한 호스트 각각에서 패치를 적용합니다."},
          {"AS_DISENGAGE_LOAD_BALANCER_DIRECTIVE", "로드 밸런서 해제"},
          {"AS_DISENGAGE_LOAD_BALANCER_DIRECTIVE_DESCR", "종료 전 로드 밸런서를 해제합니다."},
          {"AS_ENGAGE_LOAD_BALANCER_DIRECTIVE", "로드 밸런서 설정"},
          {"AS_ENGAGE_LOAD_BALANCER_DIRECTIVE_DESCR", "시작 후 로드 밸런서를 설정합니다."},
          {"LOOP_OVER_AS_HOMES", "Oracle 홈에서 패치 적용"},
          {"LOOP_OVER_AS_HOMES_DESCR", "루프 안에서 순차적으로 호스트의 선택한 Oracle 홈 각각에 대해 선행 처리를 실행하고 패치를 준비하고 패치를 적용합니다."},
          {"HOST_CONFIG_AS_COLL_JOB", "호스트 구성 수집"},
          {"HOST_CONFIG_AS_COLL_JOB_DESCR", "선택한 호스트 각각에서 구성 정보를 수집합니다."},
          {"APPLY_POST_SQL_DIRECTIVE", "사후 SQL 스크립트 적용"},
          {"APPLY_POST_SQL_DIRECTIVE_DESCR", "데이터베이스에서 부적합한 객체를 재컴파일하는 SQL 스크립트를 적용합니다."},
          {"LOOP_OVER_RAC_FROM_SAME_RAC_DIRECTORY",      "공유 홈의 모든 RAC"},
          {"LOOP_OVER_RAC_FROM_SAME_RAC_DIRECTORY_DESCR", "동일한 홈을 공유하는 모든 RAC 인스턴스에 대해 반복합니다."},
          {"LOOP_OVER_ALL_UNIQUE_RAC_HOMES",      "고유한 모든 RAC 데이터베이스"},
          {"LOOP_OVER_ALL_UNIQUE_RAC_HOMES_DESCR", "개별 Oracle 홈 디렉토리에서 실행 중인 고유한 각 RAC 데이터베이스에 대해 반복합니다."},
          {"UNIQUE_RAC_DB",      "홈을 공유하지 않는 고유한 RAC DB"}
      };

} // end class
