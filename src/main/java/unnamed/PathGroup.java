/*
 * Combines child paths into one Android Path, following the mode in PathGroupData. visit gathers
 * the children from a content list. getPath rebuilds outputPath on every call: it either appends
 * the children or runs combinePaths with the Path.Op that matches the mode. A hidden group yields
 * an empty path. The three Path fields are reused, so the returned path changes on the next
 * getPath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathGroup implements PathProvider, ItemIteratorVisitor {
    public final PathGroupData groupData;
    public final Path resultPath = new Path();
    public final Path opPath = new Path();
    public final Path outputPath = new Path();
    public final ArrayList children = new ArrayList<>();

    public PathGroup(PathGroupData pathGroupData) {
        this.groupData = pathGroupData;
    }

    /**
     * Builds opPath from the children at index size-1 down to 1, and resultPath from child 0. It
     * then stores resultPath op opPath in outputPath. A TransformGroup's children are added one at
     * a time after applying the group's matrix, taken from its holder if there is one and
     * otherwise reset to identity. get(0) throws when children is empty.
     */
    public final void combinePaths(Path.Op op) {
        Path path = this.opPath;
        path.reset();
        Path path2 = this.resultPath;
        path2.reset();
        ArrayList arrayList = this.children;
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            PathProvider pathProvider = (PathProvider) arrayList.get(size);
            if (pathProvider instanceof TransformGroup) {
                TransformGroup transformGroup = (TransformGroup) pathProvider;
                ArrayList children = (ArrayList) transformGroup.getChildren();
                for (int size2 = children.size() - 1; size2 >= 0; size2--) {
                    Path path3 = ((PathProvider) children.get(size2)).getPath();
                    Matrix matrix = transformGroup.matrix;
                    MatrixHolder matrixHolder = transformGroup.holder;
                    if (matrixHolder != null) {
                        matrix = matrixHolder.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    // Path.transform changes path3 in place before it is added.
                    path3.transform(matrix);
                    path.addPath(path3);
                }
            } else {
                path.addPath(pathProvider.getPath());
            }
        }
        PathProvider pathProvider2 = (PathProvider) arrayList.get(0);
        if (pathProvider2 instanceof TransformGroup) {
            TransformGroup transformGroup2 = (TransformGroup) pathProvider2;
            List<PathProvider> children2 = transformGroup2.getChildren();
            for (int i = 0; i < ((ArrayList) children2).size(); i++) {
                Path path4 = ((PathProvider) children2.get(i)).getPath();
                Matrix matrix2 = transformGroup2.matrix;
                MatrixHolder matrixHolder2 = transformGroup2.holder;
                if (matrixHolder2 != null) {
                    matrix2 = matrixHolder2.getMatrix();
                } else {
                    matrix2.reset();
                }
                path4.transform(matrix2);
                path2.addPath(path4);
            }
        } else {
            // Path.set replaces resultPath's contents with child 0's path.
            path2.set(pathProvider2.getPath());
        }
        // Path.op stores first op second here. So REVERSE_DIFFERENCE (SUBTRACT) gives the later
        // children minus child 0, and INTERSECT keeps only the area they share.
        this.outputPath.op(path2, path, op);
    }

    @Override
    public final void appendBounds(List<PathContent> list, List<PathContent> list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.children;
            if (i < arrayList.size()) {
                ((PathProvider) arrayList.get(i)).appendBounds(list, list2);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.outputPath;
        path.reset();
        PathGroupData pathGroupData = this.groupData;
        // A hidden group returns outputPath just after it was reset, so it is empty.
        if (pathGroupData.hidden) {
            return path;
        }
        // Any mode not listed falls through to default and returns an empty path.
        switch (pathGroupData.mode) {
            case MERGE:
                // MERGE appends the children in list order with no Boolean operation, so
                // overlapping areas are kept as they are.
                for (int i = 0; i < this.children.size(); i++) {
                    path.addPath(((PathProvider) this.children.get(i)).getPath());
                }
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
                break;
            default:
                break;
        }
        return path;
    }

    @Override
    public final void visit(ListIterator<PathContent> listIterator) {
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            PathContent previous = listIterator.previous();
            if (previous instanceof PathProvider) {
                this.children.add((PathProvider) previous);
                listIterator.remove();
            }
        }
    }
}
