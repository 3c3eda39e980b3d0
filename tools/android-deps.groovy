// Resolves the project's Android library dependencies (AARs) for Maven 3.
//
// Why: Maven cannot use AAR dependencies as published.
//  1. Many AAR POMs (Material, ConstraintLayout, Paging, Room, Data Binding, androidx.test ...)
//     name AAR dependencies without <type>aar</type>. Gradle reads the .module file instead;
//     Maven asks for a .jar that does not exist, and fails before the first plugin runs.
//  2. Maven never puts type aar on a class path, and an .aar is a zip holding classes.jar.
//  3. AndroidX POMs pin siblings to exact ranges ([2.8.7] here, [2.8.3] there) and carry none of
//     Gradle's alignment constraints; Maven's nearest-wins cannot reconcile them.
//
// How: every direct dependency that excludes *:* is left to this script. It must be the first
// plugin of the build (gmavenplus execute, phase validate): Maven 3 resolves, before the first
// plugin runs, all the scopes any plugin of the build will need; it resolves again only when
// project.dependencyArtifacts changes, which this script makes happen. It
//  * collects the transitive graph of the marked dependencies with Maven's own resolver (same
//    repositories, same <dependencyManagement>); versions as in Gradle: the highest asked for
//    wins, unless <dependencyManagement> pins one ("held at" lines report pins that hold a
//    library below what another asks for);
//  * reads each node's POM and re-types nodes whose <packaging> disagrees with their type
//    (jar <-> aar, jar -> pom): a re-typed node becomes a direct dependency (widest scope seen) and is
//    excluded everywhere else; drops Kotlin Multiplatform -jvm/-desktop artifacts that have an
//    -android twin in the graph; repeats until nothing changes;
//  * replaces the marked dependencies with the flat, corrected list, each excluding *:*, so
//    Maven resolves exactly this graph (listed in target/aars/android-deps.txt);
//  * unpacks every AAR to target/aars/<groupId path>/<artifactId>/<version>/ (classes.jar,
//    libs/*.jar, res/, assets/, AndroidManifest.xml, R.txt) and adds its jars as system-scope
//    dependencies (compile and test class paths);
//  * rewrites AAR res/ and a staged copy of src/main/res (target/res/app) into aapt 1 syntax;
//  * writes target/aars/aapt-inputs.txt for tools/aapt-link.sh: the app, then each AAR that is
//    not test-only, dependents before their dependencies (the first -S wins in aapt):
//    package TAB res-dir|- TAB assets-dir|- TAB R.txt|-
//  * adds target/generated-sources/r (R.java from aapt) as a compile source root;
//  * warns about jars that hold the same classes.
// Bindings (gmavenplus): project, session, log.

import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.Artifact
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactRequest

import javax.xml.parsers.DocumentBuilderFactory
import java.util.zip.ZipFile

def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def lrm = repoSession.localRepositoryManager
def buildDir = new File(project.build.directory)
def aarRoot = new File(buildDir, 'aars')

def isWildcard = { x -> x.groupId == '*' && x.artifactId == '*' }
def marked = project.dependencies.findAll { d -> d.exclusions.any(isWildcard) }
if (!marked) { log.info('android-deps: no dependency excludes *:*, nothing to do'); return }

def ga = { x -> "${x.groupId}:${x.artifactId}".toString() }
// an AAR that Maven itself reached through an unmarked dependency would stay off the class path
def markedKeys = marked.collect { ga(it) } as Set
def stray = project.artifacts.findAll { it.type == 'aar' && !markedKeys.contains(ga(it)) }
if (stray) throw new IllegalStateException("android-deps: AARs reached through dependencies that do not exclude *:*, " +
        "add the exclusion to: " + stray.collect { "${it.dependencyTrail?.getAt(1)} (brings ${ga(it)})" }.unique().join(', '))
def rank = [compile: 0, provided: 1, system: 1, runtime: 2, test: 3]
def newer = { String v1, String v2 -> new ComparableVersion(v1) <=> new ComparableVersion(v2) }

// --- Maven model <-> resolver --------------------------------------------------------------
def artifactOf = { d ->
    String ext = d.type == 'test-jar' ? 'jar' : (d.type ?: 'jar')
    String cls = d.classifier ?: (d.type == 'test-jar' ? 'tests' : '')
    new DefaultArtifact(d.groupId, d.artifactId, cls, ext, d.version)
}
def exclusionsOf = { d -> d.exclusions.findAll { !isWildcard(it) }.collect { new Exclusion(it.groupId, it.artifactId, '*', '*') } }
def managed = (project.dependencyManagement?.dependencies ?: []).collect { d ->
    new Dependency(artifactOf(d), d.scope ?: '', d.optional as Boolean, exclusionsOf(d))
}
def managedVersion = [:]
project.dependencyManagement?.dependencies?.each { d -> managedVersion.putIfAbsent(ga(d), d.version) }

// --- POM packaging, read from the local repository (collection has downloaded the POMs) -----
def packagingCache = [:]
def packagingOf = { Artifact a ->
    String key = "${ga(a)}:${a.baseVersion}"
    if (!packagingCache.containsKey(key)) {
        def pom = new File(lrm.repository.basedir,
                lrm.getPathForLocalArtifact(new DefaultArtifact(a.groupId, a.artifactId, '', 'pom', a.baseVersion)))
        String packaging = null
        if (pom.isFile()) {
            packaging = 'jar'
            def kids = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pom).documentElement.childNodes
            for (int i = 0; i < kids.length; i++) if (kids.item(i).nodeName == 'packaging') packaging = kids.item(i).textContent.trim()
        }
        packagingCache[key] = packaging
    }
    packagingCache[key]
}

def preorder = { DependencyNode root ->
    def out = []; def seen = [] as Set
    def walk
    walk = { DependencyNode n ->
        n.children.each { c ->
            def a = c.artifact
            if (seen.add("${ga(a)}:${a.extension}:${a.classifier}".toString())) { out << c; walk(c) }
        }
    }
    walk(root); out
}

// --- collect, re-type, repeat ---------------------------------------------------------------
// Versions: as Gradle does it, the highest version asked for anywhere in the graph wins, unless
// <dependencyManagement> pins one (pins win: that is how a version is held back). This also
// settles AndroidX's exact ranges ([2.6.2] here, [2.4.0] there), which Maven cannot reconcile.
def rawSession = new DefaultRepositorySystemSession(repoSession)
rawSession.dependencyGraphTransformer = null         // keep every requested version
rawSession.setConfigProperty('aether.dependencyManager.verbose', true)   // keep pre-pin versions in node data
def asked = [:]                                      // g:a -> highest version asked for, pins ignored
def highestOf = { DependencyNode root ->
    def best = [:]
    def walk
    walk = { DependencyNode n ->
        n.children.each { c ->
            def k = ga(c.artifact), v = c.artifact.version
            if (!best[k] || newer(v, best[k]) > 0) best[k] = v
            def pre = c.data['premanaged.version'] ?: v
            if (!asked[k] || newer(pre, asked[k]) > 0) asked[k] = pre
            walk(c)
        }
    }
    walk(root); best
}

def retyped = [:]                                   // g:a -> [ext, version, scope]
def dropped = [] as Set                              // g:a of KMP -jvm/-desktop twins of an -android artifact
def highest = [:]
List<DependencyNode> nodes = null
for (int round = 1; ; round++) {
    if (round > 8) throw new IllegalStateException("android-deps: types still changing after 8 rounds: ${retyped}")
    def excl = (retyped.keySet() + dropped).collect { k -> def p = k.split(':'); new Exclusion(p[0], p[1], '*', '*') }
    def roots = marked.collect { d ->
        def a = artifactOf(d)
        def r = retyped[ga(d)]
        if (r) a = new DefaultArtifact(a.groupId, a.artifactId, a.classifier, r.ext, a.version)
        new Dependency(a, d.scope ?: 'compile', false, exclusionsOf(d) + excl.findAll { ga(it) != ga(d) })
    }
    retyped.each { k, r ->
        if (!roots.any { ga(it.artifact) == k }) {
            def p = k.split(':')
            roots << new Dependency(new DefaultArtifact(p[0], p[1], '', r.ext, r.version), r.scope, false,
                                    excl.findAll { ga(it) != k })
        }
    }
    def request = { List<Dependency> mgmt ->
        def r = new CollectRequest(roots, mgmt, project.remoteProjectRepositories)
        r.rootArtifact = new DefaultArtifact(project.groupId, project.artifactId, '', 'pom', project.version)
        r
    }
    // 1. every version asked for; 2. the graph again, with the highest ones managed
    highest = highestOf(repoSystem.collectDependencies(rawSession, request(managed)).root)
    // a pin or the highest version, for the g:a whatever its type (jar and aar nodes alike)
    def raised = managed + (highest.keySet() + managedVersion.keySet()).collectMany { k ->
        def p = k.split(':'), v = managedVersion[k] ?: highest[k]
        ['jar', 'aar'].collect { ext -> new Dependency(new DefaultArtifact(p[0], p[1], '', ext, v), '') }
    }
    nodes = preorder(repoSystem.collectDependencies(repoSession, request(raised)).root)

    boolean changed = false
    nodes.each { n ->
        Artifact a = n.artifact
        if (a.classifier) return
        String p = packagingOf(a)
        String want = (a.extension == 'jar' && p == 'aar') ? 'aar'
                    : (a.extension == 'jar' && p == 'pom') ? 'pom'          // e.g. kotlin-stdlib-common 2.x
                    : (a.extension == 'aar' && (p == 'jar' || p == 'bundle')) ? 'jar' : null
        if (want == null || retyped[ga(a)]?.ext == want) return
        def same = nodes.findAll { ga(it.artifact) == ga(a) }
        retyped[ga(a)] = [ext    : want,
                          version: managedVersion[ga(a)] ?: highest[ga(a)] ?: a.version,
                          scope  : same*.dependency*.scope.min { rank[it] ?: 0 }]
        changed = true
    }
    // Kotlin Multiplatform: a root POM points Maven at the -jvm (or -desktop) variant, while
    // Android libraries depend on the -android one; Gradle would pick -android alone
    def ids = nodes.collect { ga(it.artifact) } as Set
    nodes.each { n ->
        def m = n.artifact.artifactId =~ /^(.+)-(jvm|desktop)$/
        if (m.matches() && ids.contains("${n.artifact.groupId}:${m.group(1)}-android".toString()) && dropped.add(ga(n.artifact))) {
            log.info("android-deps: dropped ${ga(n.artifact)}, ${n.artifact.groupId}:${m.group(1)}-android is there")
            changed = true
        }
    }
    if (!changed) { log.info("android-deps: graph settled after ${round} round(s), ${retyped.size()} node(s) re-typed"); break }
}
retyped.each { k, r -> log.debug("android-deps: re-typed ${k}:${r.version} as ${r.ext} (${r.scope})") }
// report the pins that hold a library below a version that some other library asks for
managedVersion.each { k, v ->
    if (asked[k] && !asked[k].startsWith('[') && newer(asked[k], v) > 0) log.info("android-deps: ${k} held at ${v}, ${asked[k]} is asked for")
}

// --- resolve everything now: clear errors, and the files for the steps below ----------------
def results = repoSystem.resolveArtifacts(repoSession,
        nodes.findAll { it.artifact.extension != 'pom' }.collect { new ArtifactRequest(it) })
def fileOf = [:]
results.each { fileOf["${ga(it.artifact)}:${it.artifact.extension}:${it.artifact.classifier}".toString()] = it.artifact.file }

// --- hand Maven the flat list ---------------------------------------------------------------
def plain = project.dependencies.findAll { !marked.contains(it) }
def plainKeys = plain.collect { "${ga(it)}:${it.type}:${it.classifier ?: ''}".toString() } as Set
project.dependencies.removeAll(marked)
nodes.each { n ->
    Artifact a = n.artifact
    String type = (a.extension == 'jar' && a.classifier == 'tests') ? 'test-jar' : a.extension
    if (plainKeys.contains("${ga(a)}:${type}:${type == 'test-jar' ? '' : a.classifier}".toString())) return
    def d = new org.apache.maven.model.Dependency(groupId: a.groupId, artifactId: a.artifactId, version: a.version,
            type: type, classifier: (type == 'test-jar' || !a.classifier) ? null : a.classifier,
            scope: n.dependency.scope ?: 'compile')
    d.addExclusion(new org.apache.maven.model.Exclusion(groupId: '*', artifactId: '*'))
    project.model.addDependency(d)
}

// --- resources: aapt 1 spelling ------------------------------------------------------------
// aapt 1 predates some resource syntax of AAPT2, which today's libraries (and Android Studio)
// write. These rewrites give the aapt 1 spelling of the same thing; nothing is added or dropped:
//   <id name="x"/>                                -> <item type="id" name="x"/>
//   <attr name="android:foo" format="dimension"/> -> <attr name="android:foo"/>  (the framework
//                                                    defines the format; aapt 1 rejects a re-declaration)
//   <dimen name="x">30%</dimen>                   -> <item type="dimen" format="fraction" name="x">30%</item>
//   layouts, graphs...: attr="@id/x"              -> attr="@+id/x"  (aapt 1 wants @+id on a forward
//                                                    reference)
// Applied to the AARs' res/ and to a staged copy of the app's src/main/res (target/res/app).
def normalizeValues = { String xml ->
    xml = xml.replaceAll(/<id(\s+name="[^"]+")\s*(?:\/>|>\s*<\/id>)/, '<item type="id"$1/>')
    xml = xml.replaceAll(/<dimen(\s+name="[^"]+")\s*>(\s*-?[0-9.]+%p?\s*)<\/dimen>/, '<item type="dimen" format="fraction"$1>$2</item>')
    xml.replaceAll(/<attr\b[^>]*>/) { String tag ->
        tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
    }
}
def copyResource = { String path, InputStream input, File out ->       // path: res/<dir>/<file>
    out.parentFile.mkdirs()
    if (path ==~ /res\/values[^\/]*\/[^\/]+\.xml/) {
        out.setText(normalizeValues(input.getText('UTF-8')), 'UTF-8')
    } else if (path ==~ /res\/[^\/]+\/[^\/]+\.xml/) {
        out.setText(input.getText('UTF-8').replace('="@id/', '="@+id/'), 'UTF-8')
    } else {
        out.withOutputStream { os -> os << input }
    }
}

// --- AARs: unpack, class path, resources ----------------------------------------------------
def wanted = { String name -> name == 'classes.jar' || name == 'AndroidManifest.xml' || name == 'R.txt' ||
        (name.startsWith('libs/') && name.endsWith('.jar')) || name.startsWith('res/') || name.startsWith('assets/') }
def unpack = { File aar, File dir ->
    def stamp = new File(dir, '.unpacked')
    def sig = "${aar.length()}:${aar.lastModified()}:v5"
    if (stamp.isFile() && stamp.text == sig) return
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
        z.entries().each { e ->
            if (e.isDirectory() || !wanted(e.name) || e.name.contains('..')) return
            z.getInputStream(e).withCloseable { is -> copyResource(e.name, is, new File(dir, e.name)) }
        }
    }
    stamp.text = sig
}
def manifestPackage = { File dir ->
    def mf = new File(dir, 'AndroidManifest.xml')
    mf.isFile() ? (DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(mf).documentElement.getAttribute('package') ?: null) : null
}

def lines = []
def jarOwner = [:]                                   // jar -> coordinates, for the duplicate check
nodes.findAll { it.artifact.extension == 'jar' }.each { n ->
    def f = fileOf["${ga(n.artifact)}:jar:${n.artifact.classifier}".toString()]
    if (f) jarOwner[f] = "${ga(n.artifact)}:${n.artifact.version}".toString()
}
def aarNodes = nodes.findAll { it.artifact.extension == 'aar' }
aarNodes.each { n ->
    Artifact a = n.artifact
    def dir = new File(aarRoot, "${a.groupId.replace('.', '/')}/${a.artifactId}/${a.baseVersion}")
    unpack(fileOf["${ga(a)}:aar:${a.classifier}".toString()], dir)
    def jars = []
    if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
    (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort().each { jars << it }
    jars.eachWithIndex { File j, int i ->
        project.model.addDependency(new org.apache.maven.model.Dependency(
                groupId: 'aar.' + a.groupId, artifactId: a.artifactId + (i == 0 ? '' : '-' + j.name - '.jar'),
                version: a.version, type: 'jar', scope: 'system', systemPath: j.absolutePath))
        jarOwner[j] = "${ga(a)}:${a.version}".toString()
    }
    if (n.dependency.scope == 'test') return           // test-only AARs: code yes, resources no
    def pkg = manifestPackage(dir)
    def res = new File(dir, 'res'), assets = new File(dir, 'assets')
    if (!pkg) {
        if (res.isDirectory()) throw new IllegalStateException("android-deps: ${a} has res/ but no manifest package")
        return
    }
    def rtxt = new File(dir, 'R.txt')
    lines << [pkg, res.isDirectory() ? res.absolutePath : '-', assets.isDirectory() ? assets.absolutePath : '-',
              rtxt.isFile() ? rtxt.absolutePath : '-'].join('\t')
}
// --- the app's own resources, staged with the same rewrites --------------------------------
def appRes = new File(project.basedir, 'src/main/res')
def appAssets = new File(project.basedir, 'src/main/assets')
def staged = new File(buildDir, 'res/app')
staged.deleteDir()
if (appRes.isDirectory()) {
    appRes.eachFile { d ->
        if (d.isDirectory() && d.name ==~ /navigation(-.*)?/)
            throw new IllegalStateException("android-deps: aapt 1 has no 'navigation' resource type: move ${d} " +
                    "to res/xml and refer to the graphs as @xml/... (R.xml...); NavInflater reads them the same")
    }
    appRes.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def rel = appRes.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        f.withInputStream { is -> copyResource('res/' + rel, is, new File(staged, rel)) }
    }
}
def appManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def appPkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(appManifest).documentElement.getAttribute('package')
lines.add(0, [appPkg, staged.isDirectory() ? staged.absolutePath : '-', appAssets.isDirectory() ? appAssets.absolutePath : '-', '-'].join('\t'))
aarRoot.mkdirs()
new File(aarRoot, 'aapt-inputs.txt').text = lines.join('\n') + '\n'
new File(aarRoot, 'android-deps.txt').text = nodes.collect { n ->
    "${n.dependency.scope}\t${ga(n.artifact)}:${n.artifact.extension}:${n.artifact.version}" +
            (retyped[ga(n.artifact)] ? '\t(re-typed)' : '')
}.join('\n') + '\n'

// same class in two jars: usually a KMP -jvm/-android pair, or an old and a new split of a library
def owner = [:]
def clashes = [:].withDefault { [] }
jarOwner.each { File jar, String who ->
    new ZipFile(jar).withCloseable { z ->
        z.entries().each { e ->
            if (!e.name.endsWith('.class') || e.name.startsWith('META-INF/') || e.name.endsWith('module-info.class')) return
            def prev = owner.putIfAbsent(e.name, who)
            if (prev != null && prev != who) clashes["${prev} and ${who}".toString()] << e.name
        }
    }
}
clashes.each { pair, names -> log.warn("android-deps: ${names.size()} classes are in both ${pair}, e.g. ${names.take(2)}") }


// --- the sources the build compiles: build-sources.txt names them (paths from the project root,
// '#' starts a comment); they are linked into target/listed-src, the compile source directory
def listed = new File(project.build.sourceDirectory)
listed.deleteDir()
def missingSources = []
new File(project.basedir, 'build-sources.txt').eachLine { String line ->
    line = line.replaceAll(/#.*/, '').trim()
    if (!line) return
    def src = new File(project.basedir, line)
    if (!src.isFile()) { missingSources << line; return }
    def dst = new File(listed, line)
    dst.parentFile.mkdirs()
    try { java.nio.file.Files.createLink(dst.toPath(), src.toPath()) }
    catch (IOException ignored) { java.nio.file.Files.copy(src.toPath(), dst.toPath()) }
}
if (missingSources) throw new IllegalStateException("android-deps: build-sources.txt names missing files: ${missingSources}")

project.addCompileSourceRoot(new File(buildDir, 'generated-sources/r').absolutePath)
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/server').absolutePath)   // the stand-in server
project.dependencyArtifacts = null   // Maven re-resolves from the edited model before the next plugin
log.info("android-deps: ${nodes.size()} dependencies, ${aarNodes.size()} AARs; ${lines.size()} res sources for aapt")
