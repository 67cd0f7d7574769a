/*
 * Takes old and new ContentNode lists on change and maps ShapeData to rounded ShapeData.
 */
package app.factories;

import java.util.List;

public interface Content {
    void onContentsChanged(List<ContentNode> oldContents, List<ContentNode> newContents);

    ShapeData roundCorners(ShapeData shapeData);
}
