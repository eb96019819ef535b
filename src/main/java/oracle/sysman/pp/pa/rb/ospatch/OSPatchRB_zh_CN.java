/*
 * Supplies Simplified Chinese labels and descriptions for the Solaris, Windows and Linux patching
 * procedures and for their setup, pre-install, update, reboot, post-install and cleanup steps.
 * getBundle selects this class for the zh_CN locale by its name suffix.
 */
package oracle.sysman.pp.pa.rb.ospatch;

import java.util.ListResourceBundle;

public class OSPatchRB_zh_CN extends ListResourceBundle 
{
    @Override
	public Object[][] getContents() { return contents; }
    /**
     * Each name key pairs with a description key, usually the same key plus _DESC or _DESCR. The
     * reboot and CLEANUP keys pair with rebootMachine and CleanUpStepUpCnmds instead.
     */
    static final Object[][] contents = 
    {
                    {"PATCH_SOLARIS","为 Solaris 主机打补丁"},
                    {"PATCH_SOLARIS_DESC","为 Solaris 主机打补丁的过程"},

                    {"PATCH_WINDOWS","为 Windows 主机打补丁"},
                    {"PATCH_WINDOWS_DESC","为 Windows 主机打补丁的过程"},

                    {"PATCH_LINUX","为 Linux 主机打补丁"},
                    {"PATCH_LINUX_DESC","为 Linux 主机打补丁的过程"},

                    {"LOOP_OVER_HOSTS","针对所有主机"},
                    {"LOOP_OVER_HOSTS_DESCR","对一组主机重复执行操作。"},

                    {"SETUP_DIRECTIVE","配置步骤"},
                    {"SETUP_DIRECTIVE_DESCR","配置主机以打补丁"},

                    {"PRE_INSTALL_DIRECTIVE","安装前步骤"},
                    {"PRE_INSTALL_DIRECTIVE_DESCR","运行用户指定的脚本 (如果有)"},

                    {"UPDATE_DIRECTIVE","更新主机步骤"},
                    {"UPDATE_DIRECTIVE_DESCR","部署用户选择的更新"},
                    {"reboot","手动重启"},
                    {"rebootMachine","某些更新需要重启系统时, 将激活此步骤, 用户将必须手动重启系统; 否则跳过该步骤。"},
                    {"POST_INSTALL_DIRECTIVE","安装后步骤"},
                    {"POST_INSTALL_DIRECTIVE_DESCR","运行用户指定的脚本 (如果有)"},
                    {"CLEANUP","清除步骤"},
		    {"CleanUpStepUpCnmds","清除在主机中创建的日志"}
    };
}
