/*
 * Supplies the Korean text for the staging-server setup screens as key and value pairs, which
 * ResourceBundle.getBundle selects through the _ko suffix of the class name. The JDK calls
 * getContents once, copies each pair into its own lookup table and answers getString from that
 * table. Keys absent here fall back to the parent bundle for the same base name.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

/**
 * Cette classe contient les messages NLS du pack ULN.
 *
 */
public class ULNResourceBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the first key is looked up. Each row must be a two-element
   * array whose key is a String and whose value is not null, or building the table throws.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the other locale bundles exactly, since callers look text up by key. If a key
   * were duplicated, only its last row would survive in the lookup table.
   */
  static final Object[][] contents =
  {
    { "LINUX_STAGING_SERVER_SETUP", "Linux 스테이지 서버 설정" },
    { "CONTEXTUAL_TXT", "Linux 패치 적용을 위해 스테이지 서버를 설정하십시오. Unbreakable Linux Network에서 최신 패키지를 인출하는 반복 작업에 대한 일정이 스테이지 서버에서 잡힙니다." },
    { "STAGING_SERVER", "스테이지 서버" },
    { "SEL_HOST_INST_TXT", "스테이지 서버를 설정할 호스트를 선택하십시오." },
    { "STAGING_SERVER_HOST_TIP", "호스트 이름을 입력하거나 호스트 목록에서 선택할 아이콘을 누르십시오." },
    { "CURRENTLY_CONFIGURED", "현재 구성됨" },
    { "CURRENTLY_CONFIGURED_DTL_TXT", "현재 구성된 스테이지 서버" },
    { "ULN_CHANNELS", "ULN 채널" },
    { "NO_STAGING_SERVER_CONFIGURED", "구성된 스테이지 서버 없음" },
    { "STAGING_SERVER_SETUP_BTN_TXT", "적용" },
    { "HOST_NOT_PROVIDED", "호스트를 지정하지 않았습니다." },
    { "SPECIFY_HOST_MSG", "스테이지 서버를 설정할 호스트를 지정하십시오." },
    { "DP_SUBMISSION_MSG", "스테이지 서버를 설정하는 배치 프로시저가 제출되었습니다." },
    { "STAGE_SERVER_DP_NOT_FOUND", "소프트웨어 라이브러리가 구성되지 않았습니다. 소프트웨어 라이브러리가 제대로 구성되어 있지 않으면 배치 프로시저가 수행되지 않습니다. 소프트웨어 라이브러리를 구성하려면 '프로비저닝' 하위 탭을 누르고 '관리' 페이지에서 소프트웨어 라이브러리 경로를 설정하십시오. 경로를 설정한 후 OMS 호스트 중 하나에서 다음 명령을 실행하십시오. \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\"(Unix의 경우) 또는 \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\"(Windows 경우)" },
    { "STAGE_SERVER_SEL", "스테이지 서버 선택기" },
    { "STAGE_SERVER_SEARCH", "검색" },
    { "STAGE_SERVER_HOST_NAME", "호스트 이름" },
    { "STAGE_SERVER_GO_BTN", "실행" },
    { "STAGE_SERVER_RESULTS", "결과" },
    { "STAGE_SERVER_SUMMARY", "호스트 선택" },
    { "STAGE_SERVER_ALT_TEXT", "선택할 호스트 없음" },
    { "STAGE_SERVER_SEL_BTN", "선택" },
    { "STAGE_SERVER_CANCEL_BTN", "취소" },
    { "GET_ULN_CHANNELS_JOB_DESC", "스테이지 서버에 대해 가입된 ULN 채널을 가져옵니다." },
    { "SWLIB_LOC", "소프트웨어 라이브러리 위치" },
    { "RUN_THE_UP2DATE_DIRECTIVE_DESCR", "소프트웨어 라이브러리에는 기본적으로 최신 버전의 Red Hat Enterprise Linux 4, i386 하드웨어 플랫폼용 up2date가 포함되어 있습니다. 스테이지 서버가 다른 릴리스 버전 또는 구조(구조를 식별하려면 시스템에서 uname -p 사용)일 경우 http://linux.oracle.com/switch.html 링크에서 적합한 버전의 \"up2date\" 및 \"up2date-gnome\" 패키지를 다운로드하십시오. Zip 유틸리티를 사용하여 이러한 두 패키지를 \"up2date_comp.zip\"이라는 파일로 압축하고 소프트웨어 라이브러리 위치 \"구성 요소 > Oracle 구성 요소> 스테이지 서버 Up2date 구성 요소 > 10.2.0.4.0 > Linux > UP2DATE_RPM\"에서 이를 바꾸십시오. 소프트웨어 라이브러리의 구성 요소에 액세스하려면 다음 링크를 누르십시오." },
    { "STAGE_SERVER_SEL_NAME", "이름" },
    { "STAGE_SERVER_SEL_AGENT", "에이전트" }

  };
}
