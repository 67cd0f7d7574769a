/*
 * Labelled tree node with a depth that builds a Group from children.
 */
package app.factories;

import java.util.List;

public interface TreeNode {

    String getLabel();

    Group build(List<? extends TreeNode> children);

    int getDepth();

}
