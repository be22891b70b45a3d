package ui.semantics

import coords.CoordinateUtils
import geometry.Bounds
import java.util.ArrayList
import layout.Coordinator
import layout.LayoutTreeNode
import layout.NodeUtils
import modifier.ModifierNode
import nodes.SemanticsLookup
import util.Helpers

/**
 * A node of the semantics tree, built over a layout node and its unmerged semantics
 * configuration.
 */
class SemanticsNode internal constructor(
    val outerNode: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutTreeNode,
    val unmergedConfig: SemanticsConfiguration
) {
    val layoutNodeId: Int = layoutNode.semanticsId

    /**
     * Parent set on fake nodes; other nodes look their parent up in the layout tree.
     */
    internal var parent: SemanticsNode? = null

    /**
     * Indicates if the parent chain was fake
     */
    internal var isFake: Boolean = false

    /**
     * A fake node has no coordinates of its own, so it answers through its parent chain.
     */
    fun getLayoutCoordinates(): Coordinator? {
        if (isFake) {
            // the fake node doesn't know its own coordinates, so use parent coordinates
            return getMergingParent()?.getLayoutCoordinates()
        }
        return NodeUtils.requireCoordinator(
            SemanticsLookup.outerSemantics(layoutNode) ?: outerNode,
            8
        )
    }

    internal fun createReplacementNode(
        replacedSubtree: NodeRole?,
        semanticsConfiguration: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        // The caller's block runs after the defaults, so it may override them.
        val configuration = SemanticsConfiguration().also { config ->
            // Do not merge descendants.
            config.mergeDescendants = false
            config.clearingSemantics = false
            semanticsConfiguration.invoke(config)
        }
        return SemanticsNode(
            ConfigModifierNode(
                semanticsConfiguration
            ),
            false,
            LayoutTreeNode(
                true,
                // Fake nodes take ids offset from this node's id.
                layoutNodeId + (if (replacedSubtree != null) {
                    // A role node takes id + 1,000,000,000 and a description node takes id +
                    // 2,000,000,000. For example, 5 gives 1,000,000,005 or 2,000,000,005.
                    1_000_000_000
                } else {
                    2_000_000_000
                })
            ),
            configuration
        ).also {
            // These two fields make getMergingParent and getLayoutCoordinates use this node
            // instead of the layout tree.
            it.isFake = true
            it.parent = this
        }
    }

    /**
     * True for a real node without replaced children when no ancestor merges its descendants.
     */
    internal fun isRootOfSemantics(): Boolean =
        !isFake && getReplacedChildren().isEmpty() && layoutNode.parentNode().let { parent ->
            var linkedNode = parent
            // Yields the nearest ancestor whose collapsed config merges descendants, or null when
            // there is none.
            while (linkedNode != null) {
                val nextSemantics = linkedNode.collapsedConfig()
                if (nextSemantics?.mergeDescendants == true) {
                    break
                }
                linkedNode = linkedNode.parentNode()
            }
            linkedNode
        } == null

    internal fun getMergingParent(): SemanticsNode? {
        // An explicit parent, set only on fake nodes, wins over the tree lookup.
        parent?.also { return it }

        // A merging ancestor is only looked for when merging is enabled.
        val firstAncestorWithMergingEnabled = if (mergingEnabled) {
            var linkedNode = layoutNode.parentNode()
            while (linkedNode != null) {
                val nextSemantics = linkedNode.collapsedConfig()
                if (nextSemantics?.mergeDescendants == true) {
                    break
                }
                linkedNode = linkedNode.parentNode()
            }
            linkedNode
        } else {
            null
        }

        // Otherwise the nearest ancestor whose node chain has 8 is used.
        val ancestor = firstAncestorWithMergingEnabled ?: layoutNode.parentNode().let {parent ->
            var linkedNode = parent
            while (linkedNode != null) {
                if (linkedNode.nodeChain.has(8)) {
                    break
                }
                linkedNode = linkedNode.parentNode()
            }
            linkedNode
        }

        // Returns the closest ancestor that is a semantics node.
        return if (ancestor == null) null else SemanticsLookup.createNode(ancestor, mergingEnabled)
    }

    internal fun getReplacedChildren(): List<SemanticsNode> = getChildrenInternal(
        includeReplaced = false,
        includeFakeNodes = true
    )

    /**
     * The configuration of this node; merging nodes get a copy merged with their children's.
     */
    fun getConfig(): SemanticsConfiguration {
        // Works on a copy so that unmergedConfig is never altered. The node's own values are
        // present before the children's are merged in.
        if (isMergingDescendants()) {
            val merged = SemanticsConfiguration()
            merged.mergeDescendants = unmergedConfig.mergeDescendants
            merged.clearingSemantics = unmergedConfig.clearingSemantics
            merged.props.putAll(unmergedConfig.props)
            mergeDescendantConfig(merged)
            return merged
        }
        return unmergedConfig
    }

    internal fun isMergingDescendants(): Boolean = mergingEnabled && unmergedConfig.mergeDescendants

    fun getBoundsInRoot(): Bounds = getLayoutCoordinates()?.let { coordinates ->
        if (coordinates.tailNode().isAttached) {
            CoordinateUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, true)
        } else {
            Bounds.Zero
        }
    } ?: Bounds.Zero

    fun getBoundsInLocal(): Bounds = getLayoutCoordinates()?.let { coordinates ->
        if (coordinates.tailNode().isAttached) {
            CoordinateUtils.boundsOf(coordinates)
        } else {
            Bounds.Zero
        }
    } ?: Bounds.Zero

    /**
     * Adds the semantics nodes found below [node] to [list], skipping layout nodes that have no
     * semantics of their own and, unless [includeDeactivatedNodes], deactivated ones.
     */
    internal fun collectSemanticsNodes(
        node: LayoutTreeNode,
        list: MutableList<SemanticsNode>,
        includeDeactivatedNodes: Boolean
    ) {
        val children = node.childrenVector()
        val content = children.content
        for (index in 0 until children.size) {
            val child = content[index] as LayoutTreeNode
            // Detached children are always skipped. Deactivated ones are skipped unless requested.
            if (child.isAttached() && (includeDeactivatedNodes || !child.isDeactivated)) {
                // A layout node without 8 in its chain is transparent, and its children are
                // searched in its place.
                if (child.nodeChain.has(8)) {
                    list.add(SemanticsLookup.createNode(child, mergingEnabled))
                } else {
                    collectSemanticsNodes(child, list, includeDeactivatedNodes)
                }
            }
        }
    }

    /**
     * The children of this node without merging.
     *
     * @param includeFakeNodes When `true`, also adds fake children for the role and the first
     * description of a node that merges its descendants.
     *
     * @param includeDeactivatedNodes When `true`, also returns children that are deactivated.
     */
    internal fun getChildren(
        includeFakeNodes: Boolean,
        includeDeactivatedNodes: Boolean
    ): List<SemanticsNode> = if (isFake) {
        // Fake nodes never have children.
        emptyList()
    } else {
        ArrayList<SemanticsNode>().also { list ->
            collectSemanticsNodes(
                layoutNode,
                list,
                includeDeactivatedNodes
            )
            if (includeFakeNodes) {
                val replacer = SemanticsKeys.role

                val mergesDescendants = unmergedConfig.mergeDescendants

                (Helpers.getOrNull(
                    unmergedConfig,
                    replacer
                ) as NodeRole?)?.let {
                    // The role node is added only when this node merges and has at least one real
                    // child.
                    if (mergesDescendants && list.isNotEmpty()) {
                        list += createReplacementNode(it) { config ->
                            config.set(SemanticsKeys.role, it)
                        }
                    }
                }

                if (unmergedConfig.props.containsKey(SemanticsKeys.descriptions) &&
                    list.isNotEmpty() && mergesDescendants
                ) {
                    val descriptions = unmergedConfig.props[SemanticsKeys.descriptions] as List<*>?
                    (descriptions?.firstOrNull() as String?)?.let {
                        // Only the first description gets a node, and it goes at index 0, ahead of
                        // real children and the role node.
                        list.add(0, createReplacementNode(null) { config ->
                            config.set(SemanticsKeys.descriptions, listOf(it))
                        })
                    }
                }
            }
        }
    }

    internal fun getChildrenInternal(
        includeReplaced: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivatedNodes: Boolean = false
    ): List<SemanticsNode> = when {
        // A clearing node hides its children unless replaced ones are requested.
        !includeReplaced && unmergedConfig.clearingSemantics -> emptyList()
        // A merging node exposes only the nearest descendants that merge on their own. The rest
        // are folded into its config.
        isMergingDescendants() -> ArrayList<SemanticsNode>().also { list ->
            collectMergingChildren(list)
        }

        else -> getChildren(
            includeFakeNodes = includeFakeNodes,
            includeDeactivatedNodes = includeDeactivatedNodes
        )
    }

    /**
     * Merges into [target] the configurations of the children that do not merge their own
     * descendants, recursively.
     */
    fun mergeDescendantConfig(target: SemanticsConfiguration) {
        if (!unmergedConfig.clearingSemantics) {
            getChildren(false, false).forEach { child ->
                if (!child.isMergingDescendants()) {
                    for (entry in child.unmergedConfig.props.entries) {
                        val key = entry.key as PropertyKey<Any?>
                        val existingValue = target.props[key]
                        // A null from the merge policy keeps the existing value.
                        val mergedValue = key.mergePolicy(existingValue, entry.value)
                        if (mergedValue != null) {
                            target.props[key] = mergedValue
                        }
                    }
                    // Children that merge their own descendants are skipped along with their
                    // subtrees.
                    child.mergeDescendantConfig(target)
                }
            }
        }
    }

    private fun collectMergingChildren(list: MutableList<SemanticsNode>) {
        getChildren(false, false).forEach { child ->
            if (child.isMergingDescendants()) {
                list.add(child)
            } else if (!child.unmergedConfig.clearingSemantics) {
                child.collectMergingChildren(list)
            }
        }
    }
}
