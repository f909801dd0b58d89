// Maven puts no AAR on a class path: unpack each resolved AAR to target/aars/<group.artifact>/,
// hand its classes.jar to the compilers and surefire in its place, and leave its res/ for aapt.sh.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

def out = new File(project.build.directory, 'aars')
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(out, "${a.groupId}.${a.artifactId}")
    def jar = new File(dir, 'classes.jar')
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << zip.getInputStream(e) }
        }
        zip.close()
        if (!jar.exists()) new JarOutputStream(new FileOutputStream(jar)).close()
        stamp.text = a.toString()
    }
    a.file = jar
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
}

// The start command runs the app on the test class path outside Maven: write it down.
def classpath = [project.build.testOutputDirectory, project.build.outputDirectory] + project.artifacts.collect { it.file.path }
new File(project.build.directory).mkdirs()
new File(project.build.directory, 'classpath.txt').text = classpath.join(File.pathSeparator)
