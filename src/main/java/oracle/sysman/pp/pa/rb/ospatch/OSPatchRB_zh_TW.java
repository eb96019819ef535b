/*
 * Supplies Traditional Chinese labels and descriptions for the same host patching procedures and
 * steps, keyed identically to the other locale bundles. getBundle selects it for zh_TW by its
 * class-name suffix, and a zh_TW lookup that misses here continues to the parent bundles.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

public class OSPatchRB_zh_TW extends ListResourceBundle 
{
    /**
     * Returns the static table directly. ListResourceBundle reads it once to build its map, so
     * every row must be a key/value pair with neither part null.
     */
    @Override
	public Object[][] getContents() { return contents; }
    static final Object[][] contents = 
    {
                    {"PATCH_SOLARIS","修正 Solaris 主機"},
                    {"PATCH_SOLARIS_DESC","修正「Solaris 主機」時所使用的程序"},

                    {"PATCH_WINDOWS","修正 Windows 主機"},
                    {"PATCH_WINDOWS_DESC","修正「Windows 主機」時所使用的程序"},

                    {"PATCH_LINUX","修正 Linux 主機"},
                    {"PATCH_LINUX_DESC","修正「Linux 主機」時所使用的程序"},

                    {"LOOP_OVER_HOSTS","所有主機"},
                    {"LOOP_OVER_HOSTS_DESCR","在主機清單重複."},
                    {"SETUP_DIRECTIVE","組態設定步驟"},
                    {"SETUP_DIRECTIVE_DESCR","設定要進行修正的主機"},
                    {"PRE_INSTALL_DIRECTIVE","預先安裝步驟"},
 		    {"PRE_INSTALL_DIRECTIVE_DESCR","執行使用者指定的命令檔 (如果有的話) "},
                   
		    {"UPDATE_DIRECTIVE","更新主機步驟"},
                    {"UPDATE_DIRECTIVE_DESCR","建置使用者所選取的更新"},
                    {"reboot","手動重新開機"},
                    {"rebootMachine","如果某些更新需要系統重新開機, 就會啟動此步驟, 而使用者將必須手動重新啟動系統; 否則會略過此步驟."},
                    {"POST_INSTALL_DIRECTIVE","後續安裝步驟"},
                    {"POST_INSTALL_DIRECTIVE_DESCR","執行使用者指定的命令檔 (如果有的話)"},
                    {"CLEANUP","清除步驟"},
		    {"CleanUpStepUpCnmds","清除在主機建立的日誌 "}
    };
}
