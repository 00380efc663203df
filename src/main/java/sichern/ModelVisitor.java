/*
 * Visitor contract with one method per node kind; each takes the node and an extra argument of
 * type D and returns R, so one implementation can compute a result for each node type.
 */
package sichern;

/**
 * A visitor over types.
 */
public interface ModelVisitor<R, D> {

    R visitGroup(GroupNode type, D d);

    R visitBaseMarker(BaseMarker type, D d);

    R visitUnion(UnionNode type, D d);

    R visitConstant(ConstantNode type, D d);

    R visitHeader(HeaderNode type, D d);

    R visitFunction(FunctionDescriptor type, D d);

    R visitType(TypeNode type, D d);

    R visitList(ListNode type, D d);

    R visitField(FieldNode type, D d);

    R visitCall(CallNode type, D d);

    R visitKey(KeyNode type, D d);

    R visitProperty(PropertyNode type, D d);

    R visitArray(ArrayNode type, D d);
}
