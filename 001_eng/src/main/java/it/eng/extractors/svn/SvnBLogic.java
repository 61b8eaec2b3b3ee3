package it.eng.extractors.svn;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.tmatesoft.svn.core.SVNDirEntry;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNLogEntry;
import org.tmatesoft.svn.core.SVNLogEntryPath;
import org.tmatesoft.svn.core.SVNNodeKind;
import org.tmatesoft.svn.core.SVNProperties;
import org.tmatesoft.svn.core.SVNProperty;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.auth.ISVNAuthenticationManager;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.internal.io.fs.FSRepositoryFactory;
import org.tmatesoft.svn.core.internal.io.svn.SVNRepositoryFactoryImpl;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

public class SvnBLogic {

	/*
	 * Initializes the library to work with a repository via different
	 * protocols.
	 */
	private void setupLibrary() {
		/*
		 * For using over http:// and https://
		 */
		DAVRepositoryFactory.setup();
		/*
		 * For using over svn:// and svn+xxx://
		 */
		SVNRepositoryFactoryImpl.setup();

		/*
		 * For using over file:///
		 */
		FSRepositoryFactory.setup();
	}

	/*
	 * Creates a repository driver for the given URL, authenticated with the
	 * given credentials.
	 */
	public SVNRepository getRepository(String url, String name, String password)
			throws SVNException {
		// Registers all three protocol factories on every call, before SVNRepositoryFactory.create
		// can resolve the URL scheme.
		setupLibrary();

		SVNRepository repository = null;

		/*
		 * ISVNAuthenticationManager is an interface that declares methods to
		 * provide user's credentials when these ones are needed to authenticate
		 * a user for accessing a repository. SVNWCUtil is a utility class that
		 * creates a default authentication manager, a default options driver.
		 * Both the authentication manager and the options driver are used by
		 * default in SVNRepository and SVNWCClient, but you can or can not use
		 * them to work with Working Copy items.
		 */
		repository = SVNRepositoryFactory.create(SVNURL.parseURIEncoded(url));
		ISVNAuthenticationManager authManager = SVNWCUtil
				.createDefaultAuthenticationManager(name, password);

		/*
		 * Sets the authentication manager created to be used for the repository
		 * operations.
		 */
		repository.setAuthenticationManager(authManager);
		return repository;
	}

	/*
	 * Prints all entries in the directory at path and, recursively, in its
	 * subdirectories.
	 */
	public void listEntries(SVNRepository repository, String path, long revision)
			throws SVNException {
		/*
		 * Gets the contents of the directory specified by path at the given
		 * revision.
		 */
		Collection entries = repository.getDir(path, revision, null,
				(Collection) null);
		Iterator iterator = entries.iterator();
		while (iterator.hasNext()) {
			SVNDirEntry entry = (SVNDirEntry) iterator.next();
			// Paths are relative to the repository location, and an empty path means the root.
			// This keeps the output free of a double slash at the top level.
			System.out.println("/"
					+ (path.equals("") ? "" : path + "/")
					+ entry.getName()
					+ " (author: '"
					+ entry.getAuthor()
					+ "'; revision: "
					+ entry.getRevision()
					+ "; date: "
					+ entry.getDate()
					+ ")");
			/*
			 * Checking up if the entry is a directory.
			 */
			if (entry.getKind() == SVNNodeKind.DIR) {
				listEntries(repository, (path.equals("")) ? entry.getName()
						: path + "/" + entry.getName(), revision);
			}
		}
	}

	/*
	 * Prints all entries in the directory at path and descends into
	 * subdirectories while the level counter is positive.
	 */
	public void listEntries(SVNRepository repository, String path,
			long revision, int level) throws SVNException {
		/*
		 * Gets the contents of the directory specified by path at the given
		 * revision.
		 */
		Collection entries = repository.getDir(path, revision, null,
				(Collection) null);
		Iterator iterator = entries.iterator();
		while (iterator.hasNext()) {
			SVNDirEntry entry = (SVNDirEntry) iterator.next();
			System.out.println("/"
					+ (path.equals("") ? "" : path + "/")
					+ entry.getName()
					+ " (author: '"
					+ entry.getAuthor()
					+ "'; revision: "
					+ entry.getRevision()
					+ "; date: "
					+ entry.getDate()
					+ ")");

			/*
			 * Checking up if the entry is a directory.
			 */
			if (entry.getKind() == SVNNodeKind.DIR && level > 0) {
				// Each subdirectory is listed one level down, whatever its siblings.
				listEntries(repository, (path.equals("")) ? entry.getName()
						: path + "/" + entry.getName(), revision, level - 1);
			}
		}
	}

	/*
	 * Collects into listaEntry the files with the given extension found under
	 * path (or only the file named by path, if path ends with that
	 * extension), descending into subdirectories while the level counter is
	 * positive, or without limit when level is -1.
	 */
	public void getListEntries(Collection<SVNDirEntry> listaEntry,
			SVNRepository repository, String extensionFilter, String path,
			long revision, int level) throws SVNException {
		// If the last path segment ends in "." + extensionFilter, it is treated as a single file.
		// For example, "src/a/Foo.java" lists "src/a" and keeps only "Foo.java". This suffix test
		// is case-sensitive, unlike the extension comparison below.
		String fileFilter = path.substring(path.lastIndexOf('/') + 1);
		if (!"".equals(fileFilter)) {
			if (fileFilter.endsWith("." + extensionFilter)) {
				path = path.substring(0, path.lastIndexOf('/'));
			} else {
				fileFilter = "";
			}
		}
		/*
		 * Gets the contents of the directory specified by path at the given
		 * revision.
		 */
		Collection entries = repository.getDir(path, revision, null,
				(Collection) null);
		Iterator iterator = entries.iterator();
		while (iterator.hasNext()) {
			SVNDirEntry entry = (SVNDirEntry) iterator.next();
			/*
			 * Checking up if the entry is a file.
			 */
			if (entry.getKind() == SVNNodeKind.FILE) {
				// For a name without a dot, ext is the whole name.
				String ext = entry.getName().substring(
						entry.getName().lastIndexOf('.') + 1);
				// An empty fileFilter means directory mode: every file whose extension matches,
				// ignoring case, is collected. Otherwise only the file with exactly the given name
				// is collected.
				if ("".equals(fileFilter)) {
					if (extensionFilter.equalsIgnoreCase(ext)) {
						listaEntry.add(entry);
					}
				} else if (fileFilter.equals(entry.getName())) {
					listaEntry.add(entry);
				}
			}
			/*
			 * Checking up if the entry is a directory.
			 */
			if (entry.getKind() == SVNNodeKind.DIR && (level > 0
					|| level == -1)) {
				// Each subdirectory is entered one level down; -1 stays without limit.
				getListEntries(listaEntry, repository, extensionFilter,
						(path.equals("")) ? entry.getName() : path + "/"
								+ entry.getName(), revision, (level == -1) ? -1 : level - 1);
			}

		}
	}

	public SVNNodeKind getTypeNode(SVNRepository repository, String filePath,
			long revision) throws SVNException {
		return repository.checkPath(filePath, revision);
	}

	/**
	 * Downloads the whole content into a buffer that is thrown away. Only the file's properties
	 * are returned, as Strings.
	 */
	public Map getFileProperties(SVNRepository repository, String filePath,
			long revision) throws SVNException {
		Map fileProperties = new HashMap();
		SVNProperties properties = new SVNProperties();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		repository.getFile(filePath, revision, properties, baos);
		Iterator names = properties.nameSet().iterator();
		while (names.hasNext()) {
			String name = (String) names.next();
			fileProperties.put(name, properties.getStringValue(name));
		}
		return fileProperties;
	}

	public ByteArrayOutputStream getFile(SVNRepository repository,
			String filePath, long revision) throws SVNException {
		SVNProperties fileProperties = new SVNProperties();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		repository.getFile(filePath, revision, fileProperties, baos);
		return baos;
	}

	/*
	 * Displays the given file properties.
	 */
	public void printPropertiesFile(Map fileProperties) {
		Iterator iterator = fileProperties.keySet().iterator();
		while (iterator.hasNext()) {
			String propertyName = (String) iterator.next();
			String propertyValue = (String) fileProperties.get(propertyName);
			System.out.println("File property: " + propertyName + "="
					+ propertyValue);
		}
	}

	/*
	 * Displays the file contents if its mime-type denotes a text file.
	 */
	public void printFile(Map fileProperties, ByteArrayOutputStream baos) {
		String mimeType = (String) fileProperties
				.get(SVNProperty.MIME_TYPE);

		// A null mime-type counts as text for SVNProperty.isTextMimeType, so files without the
		// property are printed.
		boolean isTextType = SVNProperty.isTextMimeType(mimeType);

		if (isTextType) {
			System.out.println("File contents:");
			System.out.println();
			try {
				baos.writeTo(System.out);
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		} else {
			System.out
					.println("File contents can not be displayed in the console since the mime-type property says that it's not a kind of a text file.");
		}
	}

	public Collection getLogEntries(SVNRepository repository,
			long startRevision, long endRevision) throws SVNException {
		/*
		 * Collects SVNLogEntry objects for the repository root in the given
		 * revision range, including changed paths.
		 */
		return repository.log(new String[] { "" }, null, startRevision, endRevision,
				true, true);
	}

	public void printLogEntries(Collection logEntries, String nomeFile) {
		StringBuffer sb = new StringBuffer();
		Iterator entries = logEntries.iterator();
		while (entries.hasNext()) {
			SVNLogEntry logEntry = (SVNLogEntry) entries.next();
			sb.append("---------------------------------------------");
			sb.append("\n");
			sb.append("revision: " + logEntry.getRevision());
			sb.append("\n");
			sb.append("author: " + logEntry.getAuthor());
			sb.append("\n");
			sb.append("date: " + logEntry.getDate());
			sb.append("\n");
			sb.append("log message: " + logEntry.getMessage());
			sb.append("\n");
			if (logEntry.getChangedPaths().size() > 0) {
				sb.append("\n");
				sb.append("changed paths:");
				// Map keys are looked up again to get each SVNLogEntryPath value.
				Set changedPathsSet = logEntry.getChangedPaths().keySet();
				Iterator changedPaths = changedPathsSet.iterator();
				while (changedPaths.hasNext()) {
					SVNLogEntryPath entryPath = (SVNLogEntryPath) logEntry
							.getChangedPaths().get(changedPaths.next());
					sb.append(" "
							+ entryPath.getType()
							+ "	"
							+ entryPath.getPath()
							+ ((entryPath.getCopyPath() != null) ? " (from "
									+ entryPath.getCopyPath() + " revision "
									+ entryPath.getCopyRevision() + ")" : ""));
					sb.append("\n");
				}
			}
		}
		FileWriter out = null;
		// If the file cannot be written, the report goes to standard output instead. The writer is
		// not closed if write fails.
		try {
			out = new FileWriter(nomeFile);
			out.write(sb.toString());
			out.close();
		} catch (Exception e) {
			System.out.print(sb.toString());
		}
	}

}
