/*
 * Supplies Simplified Chinese text for the same fifteen UlnResourceID keys, and getBundle chooses
 * it for the zh_CN locale. Any key missing here would resolve through the parent bundle instead.
 */
package oracle.sysman.pp.pa.rb.ulnpatch;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which getBundle uses when it instantiates
 * the class by name.
 */
public class UlnResourceBundle_zh_CN extends ListResourceBundle
{

	/**
	 * Hands back the static table itself; the base class converts it into its lookup map.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Each pair is a key followed by its text. Values keep their embedded \n line breaks and
	 * escaped quotes. Path and URL placeholders stay literal because the bundle does no
	 * formatting.
	 */
	static final Object[][] contents = {
			{UlnResourceID.ULN_PATCH_LINUX, "Linux 登台服务器设置"},
			{UlnResourceID.ULN_DESC, "用于设置 Linux 登台服务器的过程"},
			{UlnResourceID.ULN_PATCH_LINUX_DESC, "用于将 Linux 登台服务器注册到 Unbreakable Linux Network (ULN) 的过程。此过程还将调度一个循环作业, 以将最新的 RPM 从 ULN 下载到 Linux 登台服务器。"},
			{UlnResourceID.LOOP_OVER_HOSTS, "针对所有主机"},
			{UlnResourceID.LOOP_OVER_HOSTS_DESCR, "对一组主机重复执行操作。"},
			{UlnResourceID.RUN_THE_UP2DATE, "安装 Up2date"},
			{UlnResourceID.RUN_THE_UP2DATE_DIRECTIVE_DESCR, "此步骤安装最新版本的 up2date 工具并导入 Oracle 的 GPG 密钥。默认情况下, 软件库包含 Red Hat Enterprise Linux 4, i386 硬件平台的最新版 up2date。如果登台服务器是不同的发行版或体系结构 (在系统上使用 uname -p 确定体系结构), 请从链接 http://linux.oracle.com/switch.html 下载适当版本的 \"up2date\" 和 \"up2date-gnome\" 程序包。使用 Zip 实用程序将这两个程序包压缩成一个名为 \"up2date_comp.zip\" 的文件并在软件库位置 \"组件 > Oracle 组件 > 登台服务器 Up2date 组件 > 10.2.0.4.0 > Linux > UP2DATE_RPM\" 进行替换。"},
			{UlnResourceID.registerToULN, "注册到 ULN"},
			{UlnResourceID.registerULN_DESC, "手动将 Linux 登台服务器注册到 ULN。以 root 用户身份运行以下命令: \n  #up2date --nox -- register。\n 按 UI 说明注册到 ULN。如果您是具有有效支持的授权 Oracle 客户, 则可以使用 Metalink 登录信息 (电子邮件地址, 口令和有效 CSI) 访问 ULN。如果您没有 Metalink 登录信息, 则可以通过 http://metalink.oracle.com 进行申请。"},
			{UlnResourceID.subscribeToULN, "订阅 ULN 通道"},
			{UlnResourceID.subscribeToULN_DESC, "通过使用您的 ULN 注册登录名和口令登录 http://linux.oracle.com, 手动将 Linux 登台服务器订阅到 ULN 通道。请选择要订阅的适当通道。"},
			{UlnResourceID.DWLD_JOB_TYPE, "下载 RPM 程序包"},
			{UlnResourceID.DWLD_JOB_TYPE_DESC, "此步骤从订阅的 ULN 通道将 RPM 程序包下载到 Linux 登台服务器。所有 RPM 程序包均下载到所创建的默认基目录 /var/www/html/yum/EnterpriseLinux。对于每个订阅的 ULN 通道, 将相应地创建 RPM 资料档案库。这些资料档案库可以使用格式为 http://<stage_server>/yum/EnterpriseLinux/EL4/latest/$basearch/ 的 URL 进行访问"},
			{UlnResourceID.GET_ULN_CHANNELS, "获取订阅的 ULN 通道"},
			{UlnResourceID.GET_ULN_CHANNELS_DESC, "此步骤获取登台服务器的已订阅 ULN 通道的列表"}
	};

}
