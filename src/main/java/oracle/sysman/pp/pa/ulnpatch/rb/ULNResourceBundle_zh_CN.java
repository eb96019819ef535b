/*
 * Provides the Simplified Chinese text for the staging-server setup screens, picked by
 * ResourceBundle.getBundle for the zh_CN locale and served through ListResourceBundle's key
 * lookup. Keys not present here resolve through the parent chain, first a zh bundle if one exists
 * and then the base bundle.
 */
package oracle.sysman.pp.pa.ulnpatch.rb;

import java.util.ListResourceBundle;

/**
 * Cette classe contient les messages NLS du Pack ULN.
 *
 */
public class ULNResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once while building its lookup map. A null key or value in any
   * row makes that build throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The key set matches the Korean and Portuguese bundles row for row. A key added to one locale
   * needs the same key here, or this locale will show the fallback text.
   */
  static final Object[][] contents =
  {
    { "LINUX_STAGING_SERVER_SETUP", "Linux 登台服务器设置" },
    { "CONTEXTUAL_TXT", "设置为 Linux 打补丁的登台服务器。此时将在登台服务器上调度循环作业, 该作业从 Unbreakable Linux Network 中提取最新的程序包。" },
    { "STAGING_SERVER", "登台服务器" },
    { "SEL_HOST_INST_TXT", "选择要设置登台服务器的主机" },
    { "STAGING_SERVER_HOST_TIP", "键入主机名或者单击图标以从主机列表中进行选择。" },
    { "CURRENTLY_CONFIGURED", "当前已配置" },
    { "CURRENTLY_CONFIGURED_DTL_TXT", "当前已配置的登台服务器" },
    { "ULN_CHANNELS", "ULN 通道" },
    { "NO_STAGING_SERVER_CONFIGURED", "没有配置登台服务器" },
    { "STAGING_SERVER_SETUP_BTN_TXT", "应用" },
    { "HOST_NOT_PROVIDED", "未指定主机" },
    { "SPECIFY_HOST_MSG", "请指定一台主机以设置登台服务器" },
    { "DP_SUBMISSION_MSG", "已提交了用于设置登台服务器的部署过程。" },
    { "STAGE_SERVER_DP_NOT_FOUND", "尚未配置软件库。如果软件库配置不正确, 则部署过程将不工作。要配置软件库, 请从 '管理' 页单击 '预配' 子选项卡并设置软件库的路径。设置路径后, 请从任意一个 OMShost 中运行以下命令: 在 Unix 上为 \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\", 在 Windows 上为 \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\"。" },
    { "STAGE_SERVER_SEL", "登台服务器选择器" },
    { "STAGE_SERVER_SEARCH", "搜索" },
    { "STAGE_SERVER_HOST_NAME", "主机名" },
    { "STAGE_SERVER_GO_BTN", "开始" },
    { "STAGE_SERVER_RESULTS", "结果" },
    { "STAGE_SERVER_SUMMARY", "选择主机" },
    { "STAGE_SERVER_ALT_TEXT", "没有要选择的主机" },
    { "STAGE_SERVER_SEL_BTN", "选择" },
    { "STAGE_SERVER_CANCEL_BTN", "取消" },
    { "GET_ULN_CHANNELS_JOB_DESC", "获取登台服务器的已订阅 ULN 通道" },
    { "SWLIB_LOC", "软件库位置" },
    { "RUN_THE_UP2DATE_DIRECTIVE_DESCR", "默认情况下, 软件库包含 Red Hat Enterprise Linux 4, i386 硬件平台的最新版 up2date。如果登台服务器是不同的发行版或体系结构 (在系统上使用 uname -p 确定体系结构), 请从链接 http://linux.oracle.com/switch.html 下载适当版本的 \"up2date\" 和 \"up2date-gnome\" 程序包。使用 Zip 实用程序将这两个程序包压缩成一个名为 \"up2date_comp.zip\" 的文件并在软件库位置 \"组件 > Oracle 组件 > 登台服务器 Up2date 组件 > 10.2.0.4.0 > Linux > UP2DATE_RPM\" 进行替换。单击下面的链接可访问软件库中的组件" },
    { "STAGE_SERVER_SEL_NAME", "名称" },
    { "STAGE_SERVER_SEL_AGENT", "代理" }

  };
}
