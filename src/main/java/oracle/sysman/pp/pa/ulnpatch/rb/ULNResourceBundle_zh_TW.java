/*
 * Supplies Traditional Chinese (Taiwan) strings as a ListResourceBundle, which Java's
 * ResourceBundle lookup selects by the _zh_TW class-name suffix. Callers ask the bundle for a key,
 * the base class reads getContents once into its own lookup map, and the key returns its localized
 * text.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

public class ULNResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, lazily, and returns the static array itself rather than a
   * copy.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {String key, value} pair; a null key or value makes the bundle's first lookup
   * throw NullPointerException. The ${OMS_ORACLE_HOME} text and escaped quotes and backslashes are
   * printed literally, since the bundle does no substitution.
   */
  static final Object[][] contents = {
    {"LINUX_STAGING_SERVER_SETUP","Linux Staging Server 設定"},
    {"CONTEXTUAL_TXT","設定要用於 Linux 修正的安裝伺服器. 將會在「安裝伺服器」排定週期性工作, 從 Unbreakable Linux Network 擷取最新的套裝程式."},
    {"STAGING_SERVER","Staging Server"},
    {"SEL_HOST_INST_TXT","選取要設定 Staging Server 的主機"},
    {"STAGING_SERVER_HOST_TIP","輸入主機名稱; 或者按圖示, 從主機清單選取主機."},
    {"CURRENTLY_CONFIGURED","目前設定的項目"},
    {"CURRENTLY_CONFIGURED_DTL_TXT","目前設定的 Staging Server"},
    {"ULN_CHANNELS","ULN 通道"},
    {"NO_STAGING_SERVER_CONFIGURED","未設定安裝伺服器"},
    {"STAGING_SERVER_SETUP_BTN_TXT","套用"},
    {"HOST_NOT_PROVIDED","您尚未指定主機"},
    {"SPECIFY_HOST_MSG","請指定要設定安裝伺服器的主機"},
    {"DP_SUBMISSION_MSG","已送出設定安裝伺服器的「建置程序」."},
    {"STAGE_SERVER_DP_NOT_FOUND","尚未設定「軟體程式庫」. 未正確設定「軟體程式庫」的話,「建置程序」將無法運作. 若要設定「軟體程式庫」, 請按一下「啟動設定」子頁籤, 然後在「管理」頁面中設定「軟體程式庫」的路徑. 設定路徑之後, 請由任一個 OMShosts 執行右列命令: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" (Unix 系統), 或 \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" (Windows 系統)."},
    {"STAGE_SERVER_SEL","暫存伺服器選取器"},
    {"STAGE_SERVER_SEARCH","搜尋"},
    {"STAGE_SERVER_HOST_NAME","主機名稱"},
    {"STAGE_SERVER_GO_BTN","執行"},
    {"STAGE_SERVER_RESULTS","結果"},
    {"STAGE_SERVER_SUMMARY","選取主機"},
    {"STAGE_SERVER_ALT_TEXT","沒有可選取的主機"},
    {"STAGE_SERVER_SEL_BTN","選取"},
    {"STAGE_SERVER_CANCEL_BTN","取消"},
    {"GET_ULN_CHANNELS_JOB_DESC","取得暫存伺服器的已訂閱 ULN 通道"},
    {"SWLIB_LOC","軟體程式庫位置"},
    {"RUN_THE_UP2DATE_DIRECTIVE_DESCR","依照預設, 軟體程式庫包含最新版本之 Red Hat Enterprise Linux 4, i386 硬體平台的 up2date. 如果「安裝伺服器」的版本或結構不同 (可在系統上使用 uname -p 識別其結構), 請從 http://linux.oracle.com/switch.html 下載適當版本的 \"up2date\" 和 \"up2date-gnome\" 套裝程式. 使用壓縮公用程式將這兩個套裝程式壓縮成名稱為 \"up2date_comp.zip\" 的檔案, 以它取代「軟體程式庫」位置, \"Components > Oracle Components > Stage Server Up2date Component > 10.2.0.4.0 > Linux > UP2DATE_RPM\" 中的檔案. 按一下下列連結即可存取軟體程式庫中的元件."},
    {"STAGE_SERVER_SEL_NAME","名稱"},
    {"STAGE_SERVER_SEL_AGENT","代理程式"}

  };
}
