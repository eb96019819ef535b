/*
 * Builds a sortable list of the updates or packages offered by a remote repository, one
 * DictionaryData row per entry, all added to the shared RPMList. The constructor picks the list's
 * columns from the patching-type string and sets JVM-wide HTTP/FTP proxy system properties, either
 * from the MGMT_URL_PROXY table or from configuration properties. The constructor must run before
 * a fetch method, so the proxy is in place when a URL is opened. The caller then invokes the
 * getHeaderInfoList* method that matches the platform. Each one reads a repository index over a
 * URL, parses its lines or XML, and appends rows to RPMList. Because RPMList is never cleared,
 * repeated calls accumulate rows. The Name/ver/rel/arch fields carry the package currently being
 * parsed between callbacks.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.zip.GZIPInputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ReadHeaderInfo {

	/**
	 * The row being filled by createDisplay. It is replaced whenever a "package" element is
	 * entered, so attributes met in that element's subtree go into the new row.
	 */
	private DictionaryData aDict = new DictionaryData();

	/**
	 * Row keys. NamedStringComparator in the column setup uses the same keys, so columns and
	 * sort(0) find the values the readers store.
	 */
	private static final String RPM_NAME = "rpmName";
	private static final String RPM_VERSION = "rpmVersion";
	private static final String RPM_RELEASE = "rpmRelease";
	private static final String RPM_ARCH = "rpmArch";
	private static final String RPM_COUNT = "rpmCount";

	/**
	 * Fields of the package currently being parsed, shared by createDisplay and CountHandler. They
	 * are reset to "" after each row is added. CountHandler appends to Name and arch because SAX
	 * may deliver one text value in several pieces.
	 */
	private String Name = "";
	private String ver = "";
	private String rel = "";
	private String arch = "";
	/**
	 * packCount counts rows emitted by CountHandler.endElement and is not reset by this class.
	 * localName holds the qualified name of the last started element, which characters() uses to
	 * route text.
	 */
	public int packCount = 0;
	public String localName = "";
	/**
	 * The false flag stored under rpmCount in each row built by createDisplay.
	 */
	private Boolean bol = new Boolean("false");
	/**
	 * The single list that every reader appends to. Its column layout is fixed once by the
	 * constructor.
	 */
	private GenDataObjectList RPMList;
	private Properties systemProps;

	/**
	 * The patching type is compared exactly and case-sensitively. Any other value leaves RPMList
	 * without column info, but the proxy is still configured.
	 */
	ReadHeaderInfo(String PatchingType, PageInfo pageInfo) throws SQLException {
		RPMList = new GenDataObjectList();
		
		if (PatchingType.equals("LinuxRH"))
		{
			setColHeadersLinux();
		}
		else if (PatchingType.equals("LinuxSuSE")) 
		{
			setColHeadersLinuxSuSE();
		}
		else if (PatchingType.equals("Solaris")) 
		{
			setColHeadersSolaris();
		}
		else if (PatchingType.equals("Windows"))
		{
			setColHeadersWindows();			
                }
		try		
	   {
		// Any SQLException from the proxy lookup propagates, so the object is not created when the
		// proxy table cannot be read.
		proxySetter(pageInfo);
	   }
	catch (SQLException e)
	{
		throw e;
	}
	}

	// Method getHeaderInfoList is called for linux .
	public GenDataObjectList getHeaderInfoList(String RPMurl) throws Exception {

		BufferedReader br = null;
		boolean isCreateRepo = false;
		GenDataObjectList retValue = null;
		try {
			// An empty URL makes charAt throw. The generic catch turns that into the fallback
			// path, where the same check throws again inside getHeaderInfoListCreateRepo and
			// reaches the caller.
			char endChar = RPMurl.charAt(RPMurl.length() - 1);
			if (endChar != '/') {
				RPMurl = RPMurl + '/';
			}

			String HeaderInfoFilePath = RPMurl + "headers/header.info";
			URL url = new URL(HeaderInfoFilePath);
			InputStream is = url.openStream();
			br = new BufferedReader(new InputStreamReader(is));

		} catch (Exception e) {
			isCreateRepo = true;
		}

		if (isCreateRepo) {
			try {
				retValue = getHeaderInfoListCreateRepo(RPMurl);
			} catch (IOException e) {
				throw e;
			}
		} else {
			try {
				// br is non-null here because this branch runs only when the open above succeeded.
				retValue = getHeaderInfoListYUM(br);
			} catch (IOException e) {
				throw e;
			}
		}

		return retValue;

	}

	@SuppressWarnings("unchecked")
	public GenDataObjectList getHeaderInfoListSuSE(String RPMurl)
	throws Exception {
		
		// grep returns RPMList itself, so retObj always ends up referring to the shared list.
		GenDataObjectList retObj=RPMList;
		char endChar = RPMurl.charAt(RPMurl.length() - 1);
		String HeaderInfoFilePath = "";
		if (endChar != '/') {
			RPMurl = RPMurl + '/';
		}
		// directory.3 lists one patch file name per line. Each name is fetched from the same
		// patches/ directory below.
		HeaderInfoFilePath = RPMurl + "patches/directory.3";
		URL url = new URL(HeaderInfoFilePath);
		InputStream in = url.openStream();

		byte buf[] = new byte[1024];
		StringBuffer strBuffer = new StringBuffer();
		String strOutput = "";
		int len;
		int line = 0;

		// Reads the whole index into memory 1024 bytes at a time, decoding with the platform
		// default charset. The counter named line counts read chunks, not text lines.
		try {
		while ((len = in.read(buf)) > 0) {
			strOutput = new String(buf, 0, len);
			strBuffer.append(strOutput);
			strOutput = null;
			line++;
		}
		} finally {
			in.close();
		}

		char[] ca = strBuffer.toString().toCharArray();
		int start = 0;
		Vector filenameVector=new Vector();
		String filenameStr="";

		// Names are taken only between '\n' boundaries. Text after the last newline is not added,
		// and a "\r\n" file leaves a trailing '\r' on each name.
		for (int j = 0; j < ca.length; j++) { // loop through the chars
			if (ca[j] == '\n') { // store string between newline boundaries
				filenameStr=new String(ca, start, (j - start));
				filenameVector.add(filenameStr);
				start = j + 1;
			}			
		}

		// Each listed patch file is downloaded and scanned by grep, which appends exactly one row
		// per file.
		for (int s=0;s<filenameVector.size();s++) {
			String fullPath = RPMurl + "patches/" +filenameVector.elementAt(s);
			URL url1 = new URL(fullPath);
			InputStream in1 = url1.openStream();

			byte buf1[] = new byte[1024];
			StringBuffer strBuffer1 = new StringBuffer();
			String strOutput1 = "";
			int len1;

			try {
			while ((len1 = in1.read(buf1)) > 0) {
				strOutput1 = new String(buf1, 0, len1);
				strBuffer1.append(strOutput1);
				strOutput1 = null;
			}
			} finally {
				in1.close();
			}

			String patchFileText = strBuffer1.toString();

			CharBuffer charBuf = CharBuffer.wrap(patchFileText);

			// Sets the static patterns that grep reads, so this call must come before grep.
			compile("Filename:", "Series:");

			retObj = grep(charBuf, (String)filenameVector.elementAt(s));

		} // For loop

		// Column 0 of the layout chosen for "LinuxSuSE" is susePatchID, so rows end up ordered by
		// patch file name.
		retObj.sort(0);

		return retObj;

	}

	private static Charset charset = Charset.forName("ISO-8859-15");
	// Decoder
	private static CharsetDecoder decoder = charset.newDecoder();

	// Pattern used to parse lines
	private static Pattern linePattern = Pattern.compile(".*\r?\n");

	// The input pattern that we're looking for
	private static Pattern pattern1;
	/**
	 * Assigned by compile() and read by grep(). Being static, they are shared by every instance.
	 */
	private static Pattern pattern2;

	private void compile(String pat1,String pat2) {

		// Compile the pattern
		try {
			pattern1 = Pattern.compile(pat1);
			pattern2 = Pattern.compile(pat2);

		} catch (PatternSyntaxException x) {
			System.err.println(x.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Scans the file line by line. When a marker occurs more than once, the last matching line
	 * wins.
	 */
	@SuppressWarnings("unchecked")
	private GenDataObjectList grep(CharBuffer cb,String PatchID) {
		// The current line
		CharSequence line;

		// The pattern matcher and matching result

		Matcher lm = linePattern.matcher(cb); // Line matcher
		Matcher pm1 = null, pm2 = null; // Pattern matcher

		int lines = 0;

		String Filename = "";
		String Series = "";
		Boolean bol = new Boolean("false");
		// This local row shadows the aDict field, so each call builds a fresh row.
		DictionaryData aDict = new DictionaryData();

		while (lm.find()) {
			lines++;
			line = lm.group(); // The current line

			// Each matcher is created on the first line and then reset to reuse it for later
			// lines.
			if (pm1 == null) {
				pm1 = pattern1.matcher(line);
			} else {
				pm1.reset(line);
			}
			if (pm1.find()) {
				Filename = line.toString();
				// Drops the first 9 characters, which is the length of "Filename:", assuming the
				// marker starts the line. The leading space and line terminator are kept:
				// "Filename: p.rpm\n" gives " p.rpm\n".
				Filename = Filename.substring(9, Filename.length());
			}

			if (pm2 == null) {
				pm2 = pattern2.matcher(line);
			} else {
				pm2.reset(line);
			}
			if (pm2.find()) {
				Series = line.toString();
				// Drops the 7 characters of "Series:" in the same way.
				Series = Series.substring(7, Series.length());
			}

			// Stops once the matched line ends exactly at the end of the buffer.
			if (lm.end() == cb.limit())
				break;

		}

		// The row is added even if neither marker was found, in which case name and series stay
		// "".
		aDict.put("rpmCount", bol);
		aDict.put("susePatchID", PatchID);
		aDict.put("susePatchName", Filename);
		aDict.put("susePatchSeries", Series);

		RPMList.addItem(aDict);
		return RPMList;
	} // grep()

	@SuppressWarnings("unchecked")
	public GenDataObjectList getHeaderInfoListCreateRepo(String RPMurl)
	throws Exception {
		
		GenDataObjectList retVal = null;
		
		try {

			char endChar = RPMurl.charAt(RPMurl.length() - 1);
			String HeaderInfoFilePath = "";
			if (endChar != '/') {
				RPMurl = RPMurl + '/';
			}
			// The XML package index, which is gzip-compressed.
			HeaderInfoFilePath = RPMurl + "repodata/primary.xml.gz";

			/* Use the default (non-validating) parser */
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// Stops the parser from loading external entities referenced by the downloaded
			// document.
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			SAXParser parser = parserFactory.newSAXParser();

			URL url = new URL(HeaderInfoFilePath);
			InputStream urlStream = url.openStream();
			GZIPInputStream gzipInputStream = null;

			char buf[] = new char[1024];
			StringBuffer strBuffer = new StringBuffer();
			String secStr = "";

			int len;
			String strOutput = "";
			try {
			// If the GZIPInputStream constructor fails, for example on data without a gzip header,
			// it stays null, so the finally block closes the URL stream directly. Otherwise
			// closing the gzip stream closes the stream it wraps.
			gzipInputStream = new GZIPInputStream(urlStream);
			InputStreamReader gzipReader = new InputStreamReader(gzipInputStream);
			while ((len = gzipReader.read(buf)) > 0) {
				strOutput = new String(buf, 0, len);
				strBuffer.append(strOutput);
				strOutput = null;
			}
			} finally {
				if (gzipInputStream != null) {
					gzipInputStream.close();
				} else {
					urlStream.close();
				}
			}

			// Set up the SAX event handler
			CountHandler handler = new CountHandler();

			String bufferStr = strBuffer.toString();

			// The decompressed text is re-encoded with the platform default charset before the SAX
			// parser reads it.
			parser.parse(new ByteArrayInputStream(bufferStr.getBytes()),
					(DefaultHandler) handler);

		} 
		catch (Exception e){
			// Every failure here is printed and rethrown, so the caller still sees it.
			System.out.println("IO Error : " + e.getMessage());
			throw e;
		}

		// Unlike the line-based readers, this path returns the list without sorting it.
		return RPMList;

	}
	//CHECKSTYLE:OFF
	@SuppressWarnings("unchecked")
	private GenDataObjectList parseDocument(InputStream is) {
		// Builds a DOM tree from the stream and walks it with createDisplay. Any exception is
		// printed and yields null.
		GenDataObjectList retValue = null;
		try {
			InputStream inStream = is;
			/*
			 * Use default (non-validating) parser
			 */
			DocumentBuilderFactory factory = DocumentBuilderFactory
			.newInstance();
			// Non-validating, with no external entities, and comments dropped, so the walk sees
			// only elements and text.
			factory.setValidating(false);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			/*
			 * Ignore whitespace.
			 */
			factory.setIgnoringElementContentWhitespace(true);

			/*
			 * Ignore comments.
			 */
			factory.setIgnoringComments(true);

			DocumentBuilder builder = factory.newDocumentBuilder();

			// Parse the XML document
			Document document = builder.parse(inStream);

			retValue = createDisplay(document, "");

		} catch (Exception e) {
			System.out.println("error in parseDocument");
		}
		return retValue;
	}
	//CHECKSTYLE:ON

	// Recursive routine to walk down the tree and collect the package entries
	@SuppressWarnings("unchecked")
	private GenDataObjectList createDisplay(Node node, String indent) {
		// A null node adds nothing and returns the list as it stands.
		if (node == null) {
			return RPMList;
		}

		// Get the type of the node
		int type = node.getNodeType();
		switch (type) {
		case Node.DOCUMENT_NODE: {
			// Starts the element walk at the root element.
			createDisplay(((Document) node).getDocumentElement(), "");
			break;
		}

		case Node.ELEMENT_NODE: {
			// Element attributes are not children of the element node, but
			// are separately accessible via the getAttributes() method.

			int numberAttributes = 0;
			if (node.getAttributes() != null) {
				numberAttributes = node.getAttributes().getLength();
			}

			// Entering a "package" element starts a new row. Attributes found later in its subtree
			// fill that row.
			if (node.getNodeName().equals("package")) {
				aDict = new DictionaryData();
			}

			for (int loopIndex = 0; loopIndex < numberAttributes; loopIndex++) {
				Attr attribute = (Attr) node.getAttributes().item(loopIndex);

				if (attribute.getNodeName().equals("name")) {

					Name = attribute.getNodeValue();
					System.out.println("Name=" + Name);

					// The count flag is stored together with the name, so a row gets it only once
					// a name attribute is seen.
					aDict.put(RPM_COUNT, bol);
					aDict.put(RPM_NAME, Name);

				} else if (attribute.getNodeName().equals("ver")) {
					ver = attribute.getNodeValue();
					System.out.println("Veriosn=" + ver);

					aDict.put(RPM_VERSION, ver);
				} else if (attribute.getNodeName().equals("rel")) {
					rel = attribute.getNodeValue();
					System.out.println("Release=" + rel);

					aDict.put(RPM_RELEASE, rel);
				}
				// This check stands outside the else-if chain above, but an attribute has one
				// name, so at most one branch fires.
				if (attribute.getNodeName().equals("arch")) {
					arch = attribute.getNodeValue();
					System.out.println("Arch=" + arch);

					aDict.put(RPM_ARCH, arch);
				}

			}

			NodeList childNodes = node.getChildNodes();
			if (childNodes != null) {
				int numberChildren = childNodes.getLength();

				indent += "    ";

				for (int loopIndex = 0; loopIndex < numberChildren; loopIndex++) {

					// A row is added only when all four fields are non-empty, and this happens
					// before the next child is visited. A package completed inside child k is
					// therefore flushed when child k+1 of some ancestor is reached. Clearing the
					// fields stops the same row from being added twice.
					if (!Name.equals("") && !ver.equals("")
							&& !rel.equals("") && !arch.equals("")) {

						RPMList.addItem(aDict);
						Name = "";
						ver = "";
						rel = "";
						arch = "";

					}
					createDisplay(childNodes.item(loopIndex), indent);
				}

			}
			break;
		}
		case Node.CDATA_SECTION_NODE:
		{
			break;
		}
		case Node.TEXT_NODE:
		{
			break;
		}
		default:
		{
			break;
		}
		}

		// Sorting runs after every node visit, including each recursive call.
		RPMList.sort(0);

		return RPMList;

	}

	/**
	 * The SAX handler used by getHeaderInfoListCreateRepo. startElement records the current
	 * element and reads the ver/rel attributes of "version". characters collects the text of
	 * "name" and "arch". The end of each "package" emits one row and resets the shared fields.
	 * numElements and numChars count events.
	 */
	public class CountHandler extends DefaultHandler {

		public int numElements = 0;
		public int numChars = 0;
		public int namCheck = 0;

		@SuppressWarnings("unchecked")
		public void startElement(String uri, String localname, String qname,
				Attributes attributes) {
			// Because this keeps its value after the element ends, text between an end tag and the
			// next start tag is routed to the last started element. Only whitespace-only text
			// passes through there, and the trim check below drops it.
			localName = qname;

			if (qname.equals("version") && attributes != null) {

				for (int i = 0; i < attributes.getLength(); i++) {
					String aName = attributes.getLocalName(i);
					// When parsing without namespaces, SAX may report an empty local name, so the
					// qualified name is used instead.
					if ("".equals(aName)) {
						aName = attributes.getQName(i);
					}
					if (aName.equals("ver")) {
						ver = attributes.getValue(i);
					}

					if (aName.equals("rel")) {
						rel = attributes.getValue(i);
					}

				}

			}

			numElements++;

		}

		@SuppressWarnings("unchecked")
		public void characters(char[] text, int start, int length) {

			// A value split across several calls is concatenated. A chunk is skipped only when it
			// is entirely whitespace.
			if (localName.equals("name")) {
				String packStr = new String(text, start, length);

				if (!packStr.trim().equals("")) {
					Name = Name + packStr;
				}
			}

			if (localName.equals("arch")) {
				String packStr = new String(text, start, length);

				if (!packStr.trim().equals("")) {
					arch = arch + packStr;
				}

			}

			numChars += length;

		}

		@SuppressWarnings("unchecked")
		public void endElement(String uri, String localName, String qName) {
			// The localName parameter shadows the outer field here. A row is built from whatever
			// has been collected, so a missing part stays "".
			if (qName.equals("package")) {
				Boolean bol = new Boolean("false");
				DictionaryData aDict = new DictionaryData();

				aDict.put(RPM_COUNT, bol);
				aDict.put(RPM_NAME, Name);
				aDict.put(RPM_VERSION, ver);
				aDict.put(RPM_RELEASE, rel);
				aDict.put(RPM_ARCH, arch);

				RPMList.addItem(aDict);

				Name = "";
				ver = "";
				rel = "";
				arch = "";
				packCount = packCount + 1;
			}
		}

	}

	@SuppressWarnings("unchecked")
	public GenDataObjectList getHeaderInfoListYUM(BufferedReader br)
			throws IOException {

		// Each header.info line is split by searching from the right, so package names may contain
		// dashes. For "0:foo-bar-1.2-3.el5.i386=x.rpm" this gives name "foo-bar", version "1.2",
		// release "3.el5" and arch "i386".
		Vector retVector = new Vector();

		boolean eof = false;
		int count = 0;
		while (!eof) {
			try {
				String s = br.readLine();
				if (s == null) {
					eof = true;
					br.close();
				} else {
					int equalsIndex = s.indexOf("=");
					// The arch dot is the last '.' before '='. The release dash is the last '-'
					// before that dot, and the version dash is the last '-' before the release
					// dash.
					int archDotIndex = s.lastIndexOf(".", equalsIndex);
					int releaseDashIndex = s.lastIndexOf("-", archDotIndex);
					int versionDashIndex = s.lastIndexOf("-",
							releaseDashIndex - 1);
					// Without a ':', colonIndex is -1 and the name starts at position 0. A line
					// missing '=' or the dashes makes substring throw
					// StringIndexOutOfBoundsException, which is not caught here.
					int colonIndex = s.indexOf(":");

					String Name = s.substring(colonIndex + 1, versionDashIndex);
					String Version = s.substring(versionDashIndex + 1,
							releaseDashIndex);
					String Release = s.substring(releaseDashIndex + 1,
							archDotIndex);
					String Arch = s
							.substring(archDotIndex + 1, equalsIndex);

					Boolean bol = new Boolean("false");

					DictionaryData aDict = new DictionaryData();
					aDict.put("rpmCount", bol);
					aDict.put("rpmName", Name);
					aDict.put("rpmVersion", Version);
					aDict.put("rpmRelease", Release);
					aDict.put("rpmArch", Arch);

					RPMList.addItem(aDict);
				}
			} catch (EOFException eo) {
				eof = true;
			} catch (IOException e) {
				throw e;
			}
			count++;
		}

		// Column 0 of the "LinuxRH" layout is rpmName, so rows end up ordered by package name.
		RPMList.sort(0);

		return RPMList;

	}

	@SuppressWarnings("unchecked")
	public GenDataObjectList getHeaderInfoListSolaris(String RPMurl)
			throws IOException {
		BufferedReader brSol = null;

		try {

			// The URL is used exactly as given, with no trailing slash or file name appended.
			String HeaderInfoFilePath = RPMurl;
			URL urlSol = new URL(HeaderInfoFilePath);
			InputStream is = urlSol.openStream();
			brSol = new BufferedReader(new InputStreamReader(is));
		} catch (MalformedURLException e) {
			// A malformed URL is only reported on standard output. Other I/O failures are
			// rethrown.
			System.out.println("Bad URL");
		} catch (IOException e) {
			System.out.println("IO Error : " + e.getMessage());
			throw e;
		}

		Vector retVector = new Vector();
		boolean eof = false;
		int count = 0;
		while (!eof) {
			try {
				String s = brSol.readLine();
				if (s == null) {
					eof = true;
					brSol.close();
					continue;
				}

				// Skips empty lines and lines starting with '#'. The fields are '|'-separated: for
				// "A|B|C|D|E|F|G" this gives PatchID "A", Release "B", Date "C", Obsolete "F" and
				// name "G".
				if (s.length() > 0 && !s.substring(0, 1).equals("#")) {
					int firstBar = s.indexOf("|");
					int secondBar = s.indexOf("|", firstBar + 1);
					int thirdBar = s.indexOf("|", secondBar + 1);
					int fourthBar = s.indexOf("|", thirdBar + 1);
					int fifthBar = s.indexOf("|", fourthBar + 1);
					int sixthBar = s.indexOf("|", fifthBar + 1);
					// The name is everything after the last bar. A line with fewer than six bars
					// gives -1 indexes, and substring throws.
					int lastBar = s.lastIndexOf("|");

					String Name = s.substring(lastBar + 1);
					String PatchID = s.substring(0, firstBar);
					String Release = s.substring(firstBar + 1, secondBar);
					String Date = s.substring(secondBar + 1, thirdBar);
					String Obsolete = s.substring(fifthBar + 1, sixthBar);

					Boolean bol = new Boolean("false");

					DictionaryData aDict = new DictionaryData();
					aDict.put("rpmCount", bol);
					aDict.put("rpmName", Name);
					aDict.put("PatchID", PatchID);
					aDict.put("rpmRelease", Release);
					aDict.put("Date", Date);
					aDict.put("Obsolete", Obsolete);

					RPMList.addItem(aDict);

					// Counts data lines only; comments and blank lines are not included.
					count++;
				}
			} catch (EOFException eo) {
				eof = true;
			} catch (IOException e) {
				throw e;
			}

		}

		RPMList.sort(0);

		return RPMList;
	}

	@SuppressWarnings("unchecked")
	public GenDataObjectList getHeaderInfoListWindows(String RPMurl) throws Exception
	{
		BufferedReader br = null;
		GenDataObjectList retValue=null;
		
		
			// Reads <url>/metaData.txt, whose lines are title|GUID|file|product.
			char endChar = RPMurl.charAt(RPMurl.length() - 1);
			if (endChar != '/') {
				RPMurl = RPMurl + '/';
			}
			String HeaderInfoFilePath = RPMurl + "metaData.txt";
			URL url = new URL(HeaderInfoFilePath);
			InputStream is = url.openStream();
			br = new BufferedReader(new InputStreamReader(is));

			Vector retVector = new Vector();

			boolean eof = false;
			int count = 0;
			try {
			while (!eof) {
				try {
					String s = br.readLine();
					if (s == null) {
						eof = true;
						br.close();
					} else {
						
						int firstBar = s.indexOf("|");
						int secondBar = s.indexOf("|", firstBar + 1);
						int thirdBar = s.indexOf("|", secondBar + 1);
						String UpdateTitle = s.substring(0, firstBar);
						// One character is dropped on each side of the GUID: "T|{abc}|f.exe|P"
						// gives GUID "abc", file "f.exe" and product "P".
						String GUID = s.substring(firstBar+2, secondBar - 1);
						String FileName = s.substring(secondBar + 1, thirdBar);
						String TargetProduct = s.substring(thirdBar + 1, s.length());
						
						
						Boolean bol = new Boolean("false");

						DictionaryData aDict = new DictionaryData();
						aDict.put("rpmCount", bol);
						aDict.put("UpdateTitle", UpdateTitle);
						aDict.put("GUID", GUID);
						aDict.put("Filename", FileName);
						aDict.put("TargetProduct", TargetProduct);

						RPMList.addItem(aDict);
					}
				} catch (EOFException eo) {
					eof = true;
				} catch (IOException e) {
					throw e;
				}
				count++;
			}
			} finally {
				// Closes the reader even when a line fails to parse. Closing it a second time
				// after a normal end has no further effect.
				br.close();
			}

			RPMList.sort(0);
			return RPMList;
	}
	@SuppressWarnings("unchecked")
	private void setColHeadersLinux() {
		// Set up column header info
		ColumnInfo[] colInfo = new ColumnInfo[4];
		// Each column compares rows by one row key. Column 0 decides the order that sort(0)
		// produces in the readers.
		colInfo[0] = new ColumnInfo("Name",
				new NamedStringComparator(RPM_NAME), true);
		colInfo[1] = new ColumnInfo("Version", new NamedStringComparator(
				RPM_VERSION), true);
		colInfo[2] = new ColumnInfo("Release", new NamedStringComparator(
				RPM_RELEASE), true);
		colInfo[3] = new ColumnInfo("Architecture", new NamedStringComparator(
				RPM_ARCH), true);

		RPMList.setColumnInfo(colInfo);
		RPMList.setBlockSize(10);
	}

	@SuppressWarnings("unchecked")
	private void setColHeadersLinuxSuSE() {
		// Set up column header info
		ColumnInfo[] colInfo = new ColumnInfo[3];
		// The column labelled Architecture shows the series value taken from the patch file.
		colInfo[0] = new ColumnInfo("UpdateID", new NamedStringComparator(
				"susePatchID"), true);
		colInfo[1] = new ColumnInfo("Update Name", new NamedStringComparator(
				"susePatchName"), true);
		colInfo[2] = new ColumnInfo("Architecture",
				new NamedStringComparator("susePatchSeries"), true);

		RPMList.setColumnInfo(colInfo);
		RPMList.setBlockSize(10);
	}

	@SuppressWarnings("unchecked")
	private void setColHeadersSolaris() {
		// Set up column header info
		ColumnInfo[] colInfo = new ColumnInfo[4];
		// Column 0 is rpmName, so Solaris rows sort by the name field, which is the last '|'
		// field.
		colInfo[0] = new ColumnInfo("Name",
				new NamedStringComparator(RPM_NAME), true);
		colInfo[1] = new ColumnInfo("Update ID",
				new NamedStringComparator("PatchID"), true);
		colInfo[2] = new ColumnInfo("Release", new NamedStringComparator(
				RPM_RELEASE), true);
		colInfo[3] = new ColumnInfo("Date", new NamedStringComparator("Date"),
				true);

		RPMList.setColumnInfo(colInfo);
		RPMList.setBlockSize(10);

	}
	
	@SuppressWarnings("unchecked")
	private void setColHeadersWindows()
	{
		ColumnInfo[] colInfo = new ColumnInfo[2];
		// Column 0 is GUID, so Windows rows sort by GUID.
		colInfo[0] = new ColumnInfo("Update GUID", new NamedStringComparator("GUID"), true);
		colInfo[1] = new ColumnInfo("Update Name", new NamedStringComparator("UpdateTitle"), true);

		RPMList.setColumnInfo(colInfo);
		RPMList.setBlockSize(10);

	}
	private void proxySetter(PageInfo pageInfo) throws SQLException
	{
		// Reads the first row of MGMT_URL_PROXY, with user and password passed through the
		// database function decrypt. With no row at all, it falls back to the configuration
		// properties. A row whose IS_DEFAULT is not "yes" (any case), or whose host is null,
		// leaves the system properties unchanged.
		Connection conn = null;
		HttpServletRequest request = pageInfo.getServletRequest();

		PreparedStatement stmt = null;
		ResultSet rs = null;

		boolean done = false;

		final String SQL_SELECT = "SELECT "

			+ " HOST_NAME, "

			+ "PORT_NUMBER, "

			+ "DONT_PROXY_FOR, "

			+ "PROXY_REALM, "
			
			+ "decrypt(PROXY_USER), "
			
			+ "decrypt(PROXY_PASSWORD), "
			
			+ "IS_DEFAULT "

			+ "FROM MGMT_URL_PROXY";

		try {

			conn = OSPatchUtil.getConnection(request);
			// The statement, result set and connection are all released in the finally block.
			conn.setAutoCommit(false); // set transactions
			stmt = conn
			.prepareStatement(SQL_SELECT);
			rs = stmt.executeQuery();

			if (rs.next()) {
				String proxyHost = rs.getString(1);
				int port= rs.getInt(2);
				String dontProxyFor = rs.getString(3);
				String realm = rs.getString(4);
				String user = rs.getString(5);
				String pass = rs.getString(6);
				String useProxy = rs.getString(7);

				
				// System properties are JVM-wide, so these settings apply to every URL connection
				// in the process, not just this request.
				if (  useProxy.equalsIgnoreCase("yes") && proxyHost != null) {
					Properties systemProps = System.getProperties();

					systemProps.put("http.proxyHost", proxyHost.trim());
					systemProps.put("ftp.proxyHost", proxyHost.trim());

					// port is an int, so this string is never null. A NULL PORT_NUMBER is read as
					// 0 by getInt and becomes "0".
					String proxyPort = Integer.toString(port);
					if (proxyPort != null) {
						systemProps.put("http.proxyPort", proxyPort.trim());
					}
					systemProps.put("ftp.proxyPort", proxyPort.trim());

					if (dontProxyFor != null) {
						systemProps.put("http.dontProxyFor", dontProxyFor);
						systemProps.put("ftp.dontProxyFor", dontProxyFor);
						// The stored list is comma-separated, while the nonProxyHosts properties
						// use '|': "a.com,b.com" becomes "a.com|b.com".
						String dont2 = dontProxyFor.replace(',', '|');
						systemProps.put("http.nonProxyHosts", dont2);
						systemProps.put("ftp.nonProxyHosts", dont2);
					} else {
						systemProps.remove("http.dontProxyFor");
						systemProps.remove("http.nonProxyHosts");
						systemProps.remove("ftp.dontProxyFor");
						systemProps.remove("ftp.nonProxyHosts");
					}

					// Credentials are set only when realm, user and password are all present. The
					// password is only tested for presence and is not stored in any property.
					if (realm != null && user != null && pass != null) {
						systemProps.put("http.proxyRealm", realm);
						systemProps.put("http.proxyUser", user);
						systemProps.put("ftp.proxyRealm", realm);
						systemProps.put("ftp.proxyUser", user);
					} else {
						systemProps.remove("http.proxyRealm");
						systemProps.remove("http.proxyUser");
						systemProps.remove("ftp.proxyRealm");
						systemProps.remove("ftp.proxyUser");
					}
				}
			}
			else
			{
				// With no table row, the proxy comes from configuration properties instead.
				proxySettingFromEmoms(pageInfo);
			}
		}
		finally
		{
			JDBCUtil.close(conn, stmt, rs);	
		}

	}

	public void proxySettingFromEmoms(PageInfo pageInfo)
	{
		// Applies the same property rules as proxySetter, using configuration values. 80 is passed
		// as the default for proxyPort.
		ServletContext context = pageInfo.getServletContext();
		ConfigManager cm = ConfigManager.getInstance(context);
		String proxyHost = cm.getProperty("proxyHost");
		int port = cm.getIntProperty("proxyPort",80);
		String dontProxyFor = cm.getProperty("dontProxyFor");
		String realm  = cm.getProperty("proxyRealm");
		String user  = cm.getProperty("proxyUser");
		String pass  = cm.getProperty("proxyPwd");

		// With no proxyHost configured, existing system properties are left as they are.
		if(proxyHost != null)
		{
			Properties systemProps = System.getProperties();

			systemProps.put("http.proxyHost", proxyHost.trim());
			systemProps.put("ftp.proxyHost", proxyHost.trim());

			String proxyPort = Integer.toString(port);
			if(proxyPort != null)
			{
				systemProps.put("http.proxyPort", proxyPort.trim());
			}
			systemProps.put("ftp.proxyPort", proxyPort.trim());

			if(dontProxyFor != null)
			{
				systemProps.put("http.dontProxyFor", dontProxyFor);
				systemProps.put("ftp.dontProxyFor", dontProxyFor);
				String dont2 = dontProxyFor.replace(',', '|');
				systemProps.put("http.nonProxyHosts", dont2);
				systemProps.put("ftp.nonProxyHosts", dont2);
			}
			else
			{
				systemProps.remove("http.dontProxyFor");
				systemProps.remove("http.nonProxyHosts");
				systemProps.remove("ftp.dontProxyFor");
				systemProps.remove("ftp.nonProxyHosts");
			}

			if(realm != null && user != null && pass != null)
			{
				systemProps.put("http.proxyRealm", realm);
				systemProps.put("http.proxyUser", user);
				systemProps.put("ftp.proxyRealm", realm);
				systemProps.put("ftp.proxyUser", user);
			} 
			else
			{
				systemProps.remove("http.proxyRealm");
				systemProps.remove("http.proxyUser");
				systemProps.remove("ftp.proxyRealm");
				systemProps.remove("ftp.proxyUser");
			}
		}
		
		
	}
	public static void main(String[] args) {
	}

}
