<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><c:set var="r" value="${pageContext.request.contextPath}"/>
<html><head><title>${label.title}</title></head><body>
<h1>${label.control}</h1>
<form method="post" action="${r}/${id}/control">
${label.testAction} <select name="action"><c:forEach begin="0" end="2" var="a"><option value="${a}"${a == test.action ? ' selected' : ''}>${label['test.' += a]}</option></c:forEach></select>
${label.testTime} <input name="time" value="${test.time}">
<input type="submit" value="${label.ok}">
</form>
<p><a href="${r}/${id}">${label.back}</a></p>
</body></html>
