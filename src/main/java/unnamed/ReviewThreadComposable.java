/*
 * Draws one list entry for a summary item in one of two layouts chosen by variant, emitting layout
 * nodes straight into the composer. Each node is built the same way: measure policy, key hash,
 * local map and materialized modifier are read first, then a reusable node is started or reused,
 * and setters apply those values before children are emitted. Conditional parts sit in replace
 * groups with distinct keys, and every start is matched by an end so the group tree stays
 * balanced; when the composer allows, the whole body is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewThreadComposable implements Function2 {
   public final byte variant;
   public final ListSummary reviewThread;
   public final AppTheme colors;

   public ReviewThreadComposable(ListSummary reviewThread, AppTheme colors, byte variant) {
      this.variant = variant;
      this.reviewThread = reviewThread;
      this.colors = colors;
   }

   // Variant 0 draws a compact row; any other variant draws the detailed row with description and metadata.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Factory the composer calls when it must create a fresh layout node instead of reusing one.
      Function0 nodeFactory = UiNodes.nodeConstructor;
      AppTheme colors = this.colors;
      ListSummary item = this.reviewThread;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only if shouldExecute agrees, given bit 0 of changed and whether its
            // low two bits differ from 2; otherwise skipToGroupEnd keeps what was composed before.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = Modifiers.INSTANCE;
               // The row fills the full width with symmetric padding of 24 and 13 and centers its
               // children vertically.
               Modifier rowModifier = Spacing2.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 24.0F, 13.0F);
               VerticalAlignment centerVertically = Locals.centerVertically;
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
               // compoundKeyHash is a long, folded to an int by Long.hashCode before it is stored
               // on the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               // Materialization happens before startReusableNode, matching the order used for
               // every node in this method.
               Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
               Inspect.INSTANCE.getClass();
               composer.startReusableNode();
               // While inserting, a new node is built from nodeFactory; otherwise the existing
               // node at this position is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = Locals.setMeasurePolicy;
               Setter.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = Locals.setLocalMap;
               Setter.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = Locals.setKeyHash;
               Setter.set(setKeyHash, composer, keyHashValue);
               // Pending setter work is applied after the key hash and before the modifier, and
               // only for the outer row; nested nodes set their key hash through Insert.setKeyHash
               // instead.
               Setter.applyPending(composer);
               Function2 setModifier = Locals.setModifier;
               Setter.set(setModifier, composer, rowMaterialized);
               // A 24-unit square with 8-unit rounded corners forms a centered box that holds the
               // saved icon.
               Modifier boxModifier = Backgrounds.roundedSurface(Sizing.size(modifier, 24.0F), Shapes.rounded(8.0F), composer);
               BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Locals.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxLocalMap = composer.currentLocalMap();
               Modifier boxMaterialized = ComposeHelpers.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Setter.set(setMeasurePolicy, composer, boxPolicy);
               Setter.set(setLocalMap, composer, boxLocalMap);
               Insert.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
               Setter.set(setModifier, composer, boxMaterialized);
               // Both branches open a replace group with its own key, so the composer can tell
               // which branch ran; the empty branch keeps the group count the same.
               if (item.saved) {
                  composer.startReplaceGroup(-377996960);
                  IconView.icon(AppIcons.saved, "Saved", Sizing.size(modifier, 17.0F), colors.accent, composer, 432);
               } else {
                  composer.startReplaceGroup(1167062439);
               }

               // end(false) closes the replace group and end(true) closes the box node started
               // above.
               composer.end(false);
               composer.end(true);
               Spacers.spacer(composer, Sizing.width(14.0F));
               String name = item.name;
               TextStyle titleStyle = ((AppTypography) composer.consume(LocalKeys.typography)).title;
               long nameColor = colors.textPrimary;
               // The name takes weight 1 with fill, so it absorbs the width left between the box
               // and the lock icon.
               Label.text(name, new WeightModifier(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
               // The lock icon appears only when visibility is exactly the string private.
               if (Strings.areEqual(item.visibility, "private")) {
                  composer.startReplaceGroup(-1007113386);
                  IconView.icon(AppIcons.lock, "Private", Sizing.size(modifier, 15.0F), colors.textMuted, composer, 432);
               } else {
                  composer.startReplaceGroup(-1155681427);
               }

               composer.end(false);
               // This end(true) closes the outer row, balancing the first startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = Modifiers.INSTANCE;
               // Detailed layout: a full-width row with padding 16 and 14, with children aligned
               // to the top so the 40-unit avatar lines up with the name.
               Modifier rowModifier = Spacing2.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
               VerticalAlignment top = Locals.top;
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, top, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
               Inspect.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = Locals.setMeasurePolicy;
               Setter.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = Locals.setLocalMap;
               Setter.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = Locals.setKeyHash;
               Setter.set(setKeyHash, composer, keyHashValue);
               Setter.applyPending(composer);
               Function2 setModifier = Locals.setModifier;
               Setter.set(setModifier, composer, rowMaterialized);
               Spacing2.avatarIcon(AppIcons.collection, null, 40.0F, null, 0L, composer, 384, 26);
               Spacers.spacer(composer, Sizing.width(14.0F));
               WeightModifier weight = new WeightModifier(1.0F, true);
               // The text column takes weight 1 with fill, so it uses the width left after the
               // avatar and the 14-unit spacer.
               ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, HorizontalAlignment.Start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocalMap = composer.currentLocalMap();
               Modifier columnMaterialized = ComposeHelpers.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Setter.set(setMeasurePolicy, composer, columnPolicy);
               Setter.set(setLocalMap, composer, columnLocalMap);
               Insert.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               Setter.set(setModifier, composer, columnMaterialized);
               String name = item.name;
               CompositionKey typographyKey = LocalKeys.typography;
               TextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headlineSmall;
               Label.text(name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 110586);
               // The description, with 3 units of edge padding, is drawn only when it is not
               // blank; a blank one still opens and closes its own replace group.
               if (!Text.isBlank(item.description)) {
                  composer.startReplaceGroup(-756653267);
                  String description = item.description;
                  TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                  long descriptionColor = colors.textSecondary;
                  Label.text(description, Spacing2.paddingEdges(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        bodyStyle, composer, 48, 24960, 110584);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-756487417);
                  composer.end(false);
               }

               Modifier metaModifier = Spacing2.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               // The metadata row spaces its children 12 units apart, centers them vertically and
               // has 8 units of edge padding.
               RowMeasurePolicy metaPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, new Errors((byte) 1)), Locals.centerVertically, composer, 54);
               int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap metaLocalMap = composer.currentLocalMap();
               Modifier metaMaterialized = ComposeHelpers.materialize(composer, metaModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Setter.set(setMeasurePolicy, composer, metaPolicy);
               Setter.set(setLocalMap, composer, metaLocalMap);
               Insert.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
               Setter.set(setModifier, composer, metaMaterialized);
               if (Strings.areEqual(item.visibility, "private")) {
                  composer.startReplaceGroup(521596639);
                  Spacing2.iconLabel(AppIcons.lock, "Private", null, 0L, null, 0L, composer, 48);
               } else {
                  composer.startReplaceGroup(-1010342621);
               }

               composer.end(false);
               // FormatUtils.plural picks the word paired with repositoryCount, choosing between
               // repository and repositories.
               Spacing2.iconLabel(AppIcons.repository, FormatUtils.plural(item.repositoryCount, "repository", "repositories"), null, 0L, null, 0L, composer, 0);
               // The label is Updated followed by whatever FormatUtils.relativeTime returns for
               // updatedAt.
               String updated = "Updated ".concat(FormatUtils.relativeTime(item.updatedAt));
               TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
               Label.text(updated, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
               // Three node ends close, in order, the metadata row, the text column and the outer
               // row.
               composer.end(true);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
