<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="r" value="${pageContext.request.contextPath}"/>
<html><head><title>${label.title}</title></head><body>
<h1>${label.language}</h1>
<form method="post" action="${r}/language">
<select name="language"><c:forEach items="${languages}" var="l"><option value="${l.key}"${l.key == langId ? ' selected' : ''}>${l.value}</option></c:forEach></select>
<input type="submit" value="${label.ok}">
</form>
</body></html>
